package unnamed;

/** Whoever a {@link ClickableLinkSpan} reports its taps to. It declares no members. */
public interface LinkClickTarget {
}
