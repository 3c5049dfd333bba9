package unnamed;

/** The layout coordinates a first-layout callback is given. */
public interface LayoutHandle {
}
