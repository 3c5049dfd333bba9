package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calteto.data.models.Station;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Station search of the station list screen: each search (by tag, country code or language,
 * filtered by the typed query) gets its own live list of stations from the radio directory.
 */
public final class RadioViewModel extends ViewModel {

    /**
     * Starts a search and returns its results. onLoaded runs once the results are there. The
     * sources hold no client of the radio directory server, so no results arrive until one
     * posts them to the returned list.
     */
    public final LiveData<List<Station>> getStations(String tagName, String countryCode, String language,
            String query, Function0<Unit> onLoaded) {
        return new MutableLiveData<>();
    }
}
