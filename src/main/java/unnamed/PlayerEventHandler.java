/*
 * Media player listener that turns each player event into a dispatch. It combines its stored
 * argument list with the handler itself, the event and the player. It then passes that list to the
 * event dispatcher, together with the stored callback, the callback's target and the request
 * context.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerEventHandler implements MediaPlayerListener {
    public final EventDispatcher dispatcher;
    public final List args;
    public final WebBridgeHandlers host;
    public final RequestContext2 payload;
    public final Callback4 session;

    public PlayerEventHandler(WebBridgeHandlers webBridgeHandlers, EventDispatcher eventDispatcher, Callback4 callback4, RequestContext2 requestContext2, List list) {
        this.host = webBridgeHandlers;
        this.dispatcher = eventDispatcher;
        this.session = callback4;
        this.payload = requestContext2;
        this.args = list;
    }

    @Override
    public final void onEvent(PlayerEvent event, MediaPlayer player) {
        // Builds the call arguments from the stored list plus this handler, the event and the
        // player, combined through the host's concatArgs.
        ArrayList concatArgs = WebBridgeHandlers.concatArgs(this.host, this.args, new Object[]{this, event, player});
        EventDispatcher eventDispatcher = this.dispatcher;
        Callback4 callback4 = this.session;
        // The callback is passed both as itself and through its target field.
        eventDispatcher.dispatch(callback4, callback4.target, this.payload, concatArgs);
    }
}
