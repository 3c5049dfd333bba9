package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value fed from other live data (a mapped or switched source); {@link #send} sets the value
 * on the main thread, so a mapping function can hand its result straight to it.
 */
public final class MutableData extends MediatorLiveData<Object> implements ValueSink {

    public MutableData() {
        super();
    }

    /** Starts with value already set. */
    public MutableData(Object value) {
        super(value);
    }

    @Override
    public void send(Object value) {
        setValue(value);
    }
}
