package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * The event-listener factory that {@link HttpClientBuilder} starts with: every call gets OkHttp's
 * listener that ignores all events. kind is the role R8 gave the merged class (4 for this one).
 */
public final class EventListenerFactory implements EventListener.Factory {
    public final int kind;

    public EventListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
