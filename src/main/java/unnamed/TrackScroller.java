package unnamed;

/** The scroller a {@link ScrollController} moves its track with. */
public interface TrackScroller {
}
