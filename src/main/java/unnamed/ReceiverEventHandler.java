package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Broadcast receiver registered by an ad-quality script: each broadcast is passed, on the SDK
 * thread ({@link CallbackTask} kind 19), to the script function {@link #dispatcher} together with
 * the receiver, the context and the intent.
 */
public final class ReceiverEventHandler extends BroadcastReceiver {
    public final WebBridgeHandlers prefix;
    public final EventDispatcher dispatcher;
    public final Callback4 callback;
    public final RequestContext2 extra;
    /** Extra arguments appended to every call; may be null. */
    public final List receivers;

    public ReceiverEventHandler(WebBridgeHandlers prefix, EventDispatcher dispatcher, Callback4 callback,
            RequestContext2 extra, List receivers) {
        this.prefix = prefix;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.extra = extra;
        this.receivers = receivers;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Handlers.post(new CallbackTask(this, context, intent, 19));
    }
}
