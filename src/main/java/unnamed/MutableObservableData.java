package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Live data whose value is set by the code that created it; {@link #setData} sets it on the main thread. */
public final class MutableObservableData extends MutableLiveData<Object> {

    /** Sets the value; call on the main thread. */
    public void setData(Object data) {
        setValue(data);
    }
}
