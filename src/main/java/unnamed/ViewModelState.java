package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ViewModelState extends androidx.lifecycle.ViewModel {
    public final MutableLiveData messages = new MutableLiveData();
    public final MutableLiveData enabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData enabledState = this.enabled;
    /** The same switch, under the name the volume booster's main page observes. */
    public final MutableLiveData enableState = this.enabled;
    public final MutableLiveData errors = new MutableLiveData();
}
