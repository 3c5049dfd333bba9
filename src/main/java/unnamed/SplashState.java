package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An observable state value (a StateFlow underneath).
 */
public final class SplashState {
    public final MutableStateFlow<Object> flow;

    public SplashState(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * Sets value; with a non-null expected value only while the current value equals it.
     * Returns whether the state holds value afterwards.
     */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean updateValue(Object expected, Object value) {
        return update(expected, value);
    }
}
