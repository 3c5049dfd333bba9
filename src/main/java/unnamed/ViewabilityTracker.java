package unnamed;

/** Tracks whether an MRAID creative is being watched: on while resumed, off while paused. */
public final class ViewabilityTracker {
    public boolean tracking;

    public void resume() {
        this.tracking = true;
    }

    public void pause() {
        this.tracking = false;
    }
}
