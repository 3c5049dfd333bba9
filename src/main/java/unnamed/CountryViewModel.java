package unnamed;

import androidx.lifecycle.LiveData;

import com.calteto.data.models.Country;

import java.util.List;

/**
 * Countries of the radio directory for the browse-by-country page. The load starts when the model
 * is created (see {@link BaseViewModel}) and its result is posted to {@link #state}.
 */
public final class CountryViewModel extends BaseViewModel {

    /** The loaded countries; the fragment filters and sorts them itself. */
    @SuppressWarnings("unchecked")
    public final LiveData<List<Country>> getCountriesLiveData() {
        return (LiveData<List<Country>>) (LiveData) state;
    }

    @Override
    public Object process(LoadContinuation continuation) {
        // The directory server's countries; the load posts them to state.
        return RadioDirectory.INSTANCE.getApi().countries(continuation);
    }
}
