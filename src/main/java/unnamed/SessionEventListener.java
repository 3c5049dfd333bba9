/*
 * Callback contract for a session's events: items added, removed, updated or changed; messages
 * received, sent or failed, with their name and payload; lifecycle steps from open through pause,
 * resume and close; and state changes. Every method receives the session the event came from.
 */
package unnamed;

public interface SessionEventListener {
   void onItemAdded(EventSession session, SessionItem item);

   void onItemRemoved(EventSession session, String itemId);

   void onItemUpdated(EventSession session, SessionItem item);

   void onItemChanged(EventSession session, SessionItem item);

   void onMessageReceived(EventSession session, String name, MessagePayload payload);

   void onSessionClosed(EventSession session);

   void onMessageSent(EventSession session, String name, MessagePayload payload);

   void onSessionOpened(EventSession session);

   void onMessageFailed(EventSession session, String name, MessagePayload payload);

   void onSessionPaused(EventSession session);

   void onSessionResumed(EventSession session);

   void onStateChanged(EventSession session, SessionState state);
}
