/*
 * Holds premium-access helpers built once in a static block: a coroutine scope, an empty state and
 * a default state, and a mutex-typed object. checkAccessLevels validates its arguments and logs
 * the requested levels. It then fetches the Adapty profile and leaves the decision to a callback
 * that holds the levels, the remote config and the caller's listener.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.Context;

import com.adapty.Adapty;

public abstract class PremiumAccess {

    public static final ConsentHelper scope;
    public static final SplashState emptyState;
    public static final SplashState defaultState;
    public static final kotlinx.coroutines.sync.Mutex dispatcher;

    static {
        kotlinx.coroutines.Dispatchers backend = DispatcherHolder.instance;
        // Combines the io dispatcher with a job from FragmentAwareBase into one context for the
        // shared scope.
        scope = Scopes.of(BackgroundDispatchers.io.plus(FragmentAwareBase.supervisorJob()));
        emptyState = CommonUtils.stateOf(null);
        defaultState = CommonUtils.stateOf(InitialValue.INSTANCE);
        StartupHooks.init();
        dispatcher = LayoutCallbacks.create();
        MapUtils.mapOfPairs(new ConfigEntry[] {
                new ConfigEntry("EUR", "€"),
                new ConfigEntry("EURO", "€"),
                new ConfigEntry("USD", "$"),
                new ConfigEntry("GBP", "£"),
                new ConfigEntry("JPY", "¥"),
                new ConfigEntry("CNY", "¥"),
                new ConfigEntry("INR", "₹"),
                new ConfigEntry("AUD", "A$"),
                new ConfigEntry("CAD", "C$"),
                new ConfigEntry("CHF", "CHF"),
                new ConfigEntry("SGD", "S$"),
                new ConfigEntry("HKD", "HK$"),
                new ConfigEntry("KRW", "₩"),
                new ConfigEntry("BRL", "R$"),
                new ConfigEntry("ZAR", "R"),
                new ConfigEntry("RUB", "₽"),
                new ConfigEntry("MXN", "Mex$"),
                new ConfigEntry("IDR", "Rp"),
                new ConfigEntry("TRY", "₺"),
                new ConfigEntry("THB", "฿"),
                new ConfigEntry("AED", "د.إ"),
                new ConfigEntry("SAR", "﷼"),
                new ConfigEntry("MYR", "RM"),
                new ConfigEntry("PHP", "₱"),
                new ConfigEntry("VND", "₫"),
                new ConfigEntry("NGN", "₦"),
                new ConfigEntry("PLN", "zł"),
                new ConfigEntry("SEK", "kr"),
                new ConfigEntry("NOK", "kr"),
                new ConfigEntry("DKK", "kr"),
                new ConfigEntry("HUF", "Ft"),
                new ConfigEntry("CZK", "Kč"),
                new ConfigEntry("ILS", "₪"),
                new ConfigEntry("ARS", "AR$"),
                new ConfigEntry("CLP", "CLP$"),
                new ConfigEntry("COP", "COL$"),
                new ConfigEntry("PEN", "S/"),
                new ConfigEntry("NZD", "NZ$"),
                new ConfigEntry("EGP", "E£"),
                new ConfigEntry("BDT", "৳"),
                new ConfigEntry("PKR", "₨"),
                new ConfigEntry("KWD", "KD"),
                new ConfigEntry("QAR", "QR"),
                new ConfigEntry("BHD", "BD"),
                new ConfigEntry("OMR", "OMR"),
                new ConfigEntry("LKR", "Rs"),
                new ConfigEntry("KES", "KSh"),
                new ConfigEntry("GHS", "GH₵"),
                new ConfigEntry("TWD", "NT$"),
                new ConfigEntry("UAH", "₴"),
                new ConfigEntry("RON", "lei")
        });
    }

    /**
     * Returns before the answer is known. The result reaches listener only through the callback
     * given to Adapty.getProfile, which is built from accessLevels, remoteConfig and listener.
     */
    public static void checkAccessLevels(Context context, String[] accessLevels, Consumer listener) {
        // Both arguments are checked before any logging or remote work starts.
        ParamChecks.requireParam(context, "context");
        ParamChecks.requireParam(accessLevels, "accessLevels");
        Logger4.log("hasAccessLevel: Checking access levels: " + ArrayText.joinArray(accessLevels, null, null, null, 63), "PremiumHelper");
        // The remote config is looked up here, on the calling thread, and captured by the
        // callback.
        RemoteConfig2 remoteConfig = RemoteConfig2.companion.getInstance(context);
        Adapty.getProfile(new ObjectAdapter(new MultiStepLambda(accessLevels, remoteConfig, listener, 4), 6));
    }
}
