package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An interaction source shared by a control and its ripple: press, drag and focus interactions
 * are published to every collector (the 16 newest are kept for slow collectors). It also keeps
 * the tokens of callers still waiting on it, which drop out when they are cancelled.
 */
public final class Callback2 implements MutableInteractionSource {
    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final ArrayList<Object> waiting = new ArrayList<>();

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }

    public void add(Object token) {
        synchronized (waiting) {
            waiting.add(token);
        }
    }

    /** Forgets a waiting caller's token; false when it was not waiting. */
    public boolean remove(Object token) {
        synchronized (waiting) {
            return waiting.remove(token);
        }
    }
}
