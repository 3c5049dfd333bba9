package unnamed

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calteto.data.models.Station
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Station search of the station list screen: each search (by tag, country code or language,
 * filtered by the typed query) gets its own live list of stations from the radio directory.
 */
class RadioViewModel : ViewModel() {
    private var search: Job? = null

    /**
     * Starts a search and returns its results, most voted first; a new search stops the one
     * before. The list grows page by page as the directory answers; onLoaded runs once the last
     * page is there. If the directory cannot be reached the list stays as far as it got.
     */
    fun getStations(
        tagName: String?,
        countryCode: String?,
        language: String?,
        query: String?,
        onLoaded: () -> Unit,
    ): LiveData<List<Station>> {
        val stations = MutableLiveData<List<Station>>()
        search?.cancel()
        search = viewModelScope.launch {
            val loaded = ArrayList<Station>()
            try {
                while (true) {
                    val page = RadioDirectory.api.stations(
                        tagName, countryCode, language, query, "votes", true, loaded.size, RadioDirectory.STATION_PAGE
                    )
                    loaded.addAll(page)
                    stations.value = ArrayList(loaded)
                    if (page.size < RadioDirectory.STATION_PAGE) break
                }
            } catch (e: IOException) {
                Log.w("RadioDirectory", "station search failed", e)
                return@launch
            } catch (e: HttpException) {
                Log.w("RadioDirectory", "station search failed", e)
                return@launch
            }
            onLoaded()
        }
        return stations
    }
}
