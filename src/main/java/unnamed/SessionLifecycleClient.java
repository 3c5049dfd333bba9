package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.coroutines.CoroutineContext;

/**
 * Sends app lifecycle messages (foreground / background) to the session lifecycle service.
 * Messages wait in {@link #pending} until the service is connected; then
 * {@link ServiceConnectionHandler} drains the queue and {@link #sendQueued} sends them in order.
 */
public final class SessionLifecycleClient {
    private static final String TAG = "SessionLifecycleClient";
    /** At most this many messages wait for the service; older ones are dropped. */
    private static final int MAX_PENDING = 20;

    public final CoroutineContext coroutineContext;
    public final LinkedBlockingDeque<Message> pending = new LinkedBlockingDeque<>(MAX_PENDING);
    /** Messenger of the connected service, or null while disconnected. */
    public Messenger messenger;

    public SessionLifecycleClient(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** Sends the messages in order; any that cannot be sent go back to the queue. */
    public void sendQueued(List<Message> messages) {
        for (Message message : messages) {
            Messenger target = messenger;
            if (target == null) {
                queue(message);
                continue;
            }
            try {
                target.send(message);
            } catch (RemoteException e) {
                Log.w(TAG, "Unable to deliver message: " + message.what, e);
                queue(message);
            }
        }
    }

    private void queue(Message message) {
        if (!pending.offer(message)) {
            // Full: the oldest message makes room for the newest.
            pending.pollFirst();
            pending.offer(message);
        }
    }
}
