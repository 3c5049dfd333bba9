package unnamed;

/** Moves a track with its {@link TrackScroller} while its host scrolls. */
public class ScrollController {
    public final Object scroller;

    public ScrollController(TrackScroller scroller) {
        this.scroller = scroller;
    }
}
