package unnamed;

/** Events of an {@link MraidView}: its session, its state, load / show failures and clicks. */
public interface MraidViewListener {
    void onSessionOpened(MraidView view);

    void onSessionClosed(MraidView view);

    void onStateChanged(MraidView view, MraidEventData data);

    /** The creative failed to load. */
    void onItemAdded(MraidView view, MraidError error);

    /** The loaded creative expired. */
    void onItemUpdated(MraidView view, MraidError error);

    /** The creative failed to show. */
    void onItemChanged(MraidView view, MraidError error);

    void onItemRemoved(MraidView view, String url);

    /** The creative asks to play the video at {@code url}. */
    void onMessageFailed(MraidView view, String url, IabClickCallback callback);

    /** The creative asks to open {@code url}. */
    void onMessageSent(MraidView view, String url, IabClickCallback callback);

    /** The creative was clicked and asks to open {@code url} in a browser. */
    void onMessageReceived(MraidView view, String url, IabClickCallback callback);

    void onSessionPaused(MraidView view);

    void onSessionResumed(MraidView view);
}
