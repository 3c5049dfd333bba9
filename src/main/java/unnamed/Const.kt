package unnamed

/** Fixed values of the app shell. */
object Const {
    /** The app's page in the Play Store, opened by the rate dialog. */
    const val STORE_URL = "https://play.google.com/store/apps/details?id=com.cyrozo.volumebassbooster.android2023"
}
