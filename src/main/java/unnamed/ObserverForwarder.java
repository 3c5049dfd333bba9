package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each value it gets into a live data of the owner. Kind 28: the result of a switch map
 * (the owner is the mediator that shows the latest mapped source's values).
 */
public final class ObserverForwarder implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public ObserverForwarder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            default:
                ((MutableLiveData<Object>) owner).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
