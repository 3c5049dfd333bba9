package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ViewModelState extends CloseableViewModel {
    public final MutableLiveData messages = new MutableLiveData();
    public final MutableLiveData enabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData enabledState = this.enabled;
    public final MutableLiveData errors = new MutableLiveData();
}
