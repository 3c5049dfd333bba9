package unnamed

import com.calteto.data.models.Country
import com.calteto.data.models.Language
import com.calteto.data.models.Station
import com.calteto.data.models.Tags
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The radio directory server's lists, as the radio screens load them. */
interface RadioDirectoryApi {
    @GET("json/countries")
    suspend fun countries(): List<Country>

    @GET("json/languages")
    suspend fun languages(): List<Language>

    @GET("json/tags")
    suspend fun tags(
        @Query("order") order: String,
        @Query("reverse") reverse: Boolean,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): List<Tags>

    @GET("json/stations/search")
    suspend fun stations(
        @Query("tag") tag: String?,
        @Query("countrycode") countryCode: String?,
        @Query("language") language: String?,
        @Query("name") name: String?,
        @Query("order") order: String,
        @Query("reverse") reverse: Boolean,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): List<Station>
}

/**
 * Client of the radio directory server. Its base URL is the setting "radio.directory.url" (a
 * system property), which points at a server on this machine.
 */
object RadioDirectory {
    const val URL_SETTING = "radio.directory.url"
    const val DEFAULT_URL = "http://127.0.0.1:8765/"

    /** Tags per batch of the tag page. */
    const val TAG_BATCH = 50

    /** Stations per page of a station search. */
    const val STATION_PAGE = 20

    val api: RadioDirectoryApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(URL_SETTING, DEFAULT_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RadioDirectoryApi::class.java)
    }

    /** The tag page's next batch: the tags with most stations first, after those it has. */
    @JvmStatic
    suspend fun nextTags(page: ServiceLookupProvider): List<Tags> {
        val offset = synchronized(page) { page.requestedTags.also { page.requestedTags += TAG_BATCH } }
        return try {
            api.tags("stationcount", true, offset, TAG_BATCH)
        } catch (e: Exception) {
            synchronized(page) { if (page.requestedTags == offset + TAG_BATCH) page.requestedTags = offset }
            throw e
        }
    }
}
