package unnamed;

/**
 * A show call of an internal ad adapter: the owner whose callback hears how the show went.
 * (Interstitial show requests of the app's own manager are {@link AdShowRequest}s.)
 */
public final class ShowRequest implements ShowMetadata {
    /** The owner of the ad; a {@link CallbackHolder} whose callback is the ad's process callback. */
    public final Object owner;

    public ShowRequest(Object owner) {
        this.owner = owner;
    }
}
