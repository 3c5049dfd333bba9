package unnamed

import android.content.Context
import com.github.lanvotor.our_apps.model.OurApp
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The "our apps" server: the list of the maker's other apps that the our-apps dialog shows. */
interface OurAppsService {
    @GET("our_apps")
    fun api(): Call<List<OurApp>?>
}

/**
 * Client of the "our apps" server. Its base URL is the setting "our_apps.url" (a system property),
 * which points at a server on this machine.
 */
object ApiClient {
    const val URL_SETTING = "our_apps.url"
    const val DEFAULT_URL = "http://127.0.0.1:8765/"

    @JvmStatic
    fun getService(context: Context): OurAppsService =
        Retrofit.Builder()
            .baseUrl(System.getProperty(URL_SETTING, DEFAULT_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OurAppsService::class.java)
}
