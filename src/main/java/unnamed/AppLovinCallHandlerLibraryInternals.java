package unnamed;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

// Moved out of AppLovinCallHandler (kept out of the build): its kinds 4, 14 and the default kind,
// which read AppLovinAd.getAdIdNumber(), AppLovinAd.isVideoAd() and
// AppLovinBroadcastManager.getInstance(Context); the AppLovin SDK the build has (13.1.0) has none
// of these (no public way in). No code of the app makes an AppLovinCallHandler.
final class AppLovinCallHandlerLibraryInternals {
    public final int type;

    public final AppLovinBridge bridge;

    AppLovinCallHandlerLibraryInternals(AppLovinBridge appLovinBridge, int i) {
        this.type = i;
        this.bridge = appLovinBridge;
    }

    private final Object getAdIdNumber(ArrayList args, WrappedAdapter ctx) {
        AppLovinAd arg = (AppLovinAd) args.get(0);
        this.bridge.getClass();
        return arg.getAdIdNumber();
    }

    private final Object getBroadcastManager(ArrayList args, WrappedAdapter ctx) {
        Context arg = (Context) args.get(0);
        this.bridge.getClass();
        return AppLovinBroadcastManager.getInstance(arg);
    }

    private final Object isVideoAdCall(ArrayList args, WrappedAdapter ctx) {
        AppLovinAd arg = (AppLovinAd) args.get(0);
        this.bridge.getClass();
        return Boolean.valueOf(arg.isVideoAd());
    }

    public final Object invoke(ArrayList args, WrappedAdapter ctx) {
        switch (this.type) {
            case 4:
                return getAdIdNumber(args, ctx);
            case 14:
                return getBroadcastManager(args, ctx);
            default:
                return isVideoAdCall(args, ctx);
        }
    }
}
