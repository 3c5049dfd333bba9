package unnamed;

/** Owner of a scrollable area that a fling animation scrolls (passed along, not called). */
public interface ScrollHost {
}
