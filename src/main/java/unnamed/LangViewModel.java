package unnamed;

import androidx.lifecycle.LiveData;

import com.calteto.data.models.Language;

import java.util.List;

/**
 * Languages of the radio directory for the browse-by-language page. The load starts when the model
 * is created (see {@link BaseViewModel}) and its result is posted to {@link #state}.
 */
public final class LangViewModel extends BaseViewModel {

    /** The loaded languages; the fragment filters and sorts them itself. */
    @SuppressWarnings("unchecked")
    public final LiveData<List<Language>> getLanguagesLiveData() {
        return (LiveData<List<Language>>) (LiveData) state;
    }

    @Override
    public Object process(LoadContinuation continuation) {
        // The directory server's languages; the load posts them to state.
        return RadioDirectory.INSTANCE.getApi().languages(continuation);
    }
}
