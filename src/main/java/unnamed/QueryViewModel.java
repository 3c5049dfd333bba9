package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The search query of the radio screens, shared through the activity: the home screen posts what
 * is typed into {@link #query} and every browse list observes it to filter itself.
 */
public final class QueryViewModel extends ViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>();
}
