/*
 * Function whose type, fixed at construction, selects one AppLovin SDK call made on positional
 * arguments. Some types read a value from an ad, a native ad or a communicator message and return
 * it. Others set a listener or subscribe a MessageSubscriber and return null. Two return a Boolean
 * that classifies an ad. Type values with no case, such as 4 or 14, return null without touching
 * the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.ArrayList;

public final class AppLovinCallHandler implements Function {
    public final int type;

    public final AppLovinBridge bridge;

    public AppLovinCallHandler(AppLovinBridge appLovinBridge, int i) {
        this.type = i;
        this.bridge = appLovinBridge;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter ctx) {
        switch (this.type) {
            case 0:
                MaxAd maxAd = (MaxAd) args.get(0);
                // getClass() throws NullPointerException when bridge is null, so each case fails
                // before its SDK call if the handler was built without a bridge.
                this.bridge.getClass();
                return maxAd.getCreativeId();
            case 1:
                AppLovinAd arg = (AppLovinAd) args.get(0);
                this.bridge.getClass();
                return arg.getZoneId();
            case 2:
                AppLovinAd arg2 = (AppLovinAd) args.get(0);
                this.bridge.getClass();
                return arg2.getType();
            case 3:
                AppLovinAd arg3 = (AppLovinAd) args.get(0);
                this.bridge.getClass();
                return arg3.getSize();
            // Setter cases take the target at index 0 and the listener at index 1.
            case 5:
                AppLovinInterstitialAdDialog arg4 = (AppLovinInterstitialAdDialog) args.get(0);
                AppLovinAdVideoPlaybackListener arg5 = (AppLovinAdVideoPlaybackListener) args.get(1);
                this.bridge.getClass();
                arg4.setAdVideoPlaybackListener(arg5);
                return null;
            case 6:
                AppLovinNativeAdImpl arg6 = (AppLovinNativeAdImpl) args.get(0);
                this.bridge.getClass();
                return arg6.getIconUri();
            case 7:
                AppLovinInterstitialAdDialog arg7 = (AppLovinInterstitialAdDialog) args.get(0);
                AppLovinAdClickListener arg8 = (AppLovinAdClickListener) args.get(1);
                this.bridge.getClass();
                arg7.setAdClickListener(arg8);
                return null;
            case 8:
                AppLovinNativeAdImpl arg9 = (AppLovinNativeAdImpl) args.get(0);
                AppLovinNativeAdEventListener arg10 = (AppLovinNativeAdEventListener) args.get(1);
                this.bridge.getClass();
                arg9.setEventListener(arg10);
                return null;
            case 9:
                AppLovinNativeAdImpl arg11 = (AppLovinNativeAdImpl) args.get(0);
                this.bridge.getClass();
                return arg11.getMainImageUri();
            case 10:
                Context arg12 = (Context) args.get(0);
                String arg13 = (String) args.get(1);
                String arg14 = (String) args.get(2);
                this.bridge.getClass();
                // Subscribes a new MessageSubscriber, made from the second argument, under the
                // topic given as the third, on the communicator obtained for the Context.
                AppLovinCommunicator.getInstance(arg12).subscribe(new MessageSubscriber(arg13), arg14);
                return null;
            case 11:
                AppLovinCommunicatorMessage arg15 = (AppLovinCommunicatorMessage) args.get(0);
                this.bridge.getClass();
                return arg15.getMessageData();
            case 12:
                AppLovinBroadcastManager arg16 = (AppLovinBroadcastManager) args.get(0);
                AppLovinBroadcastManager.Receiver arg17 = (AppLovinBroadcastManager.Receiver) args.get(1);
                this.bridge.getClass();
                throw new IncompatibleClassChangeError();
            case 13:
                AppLovinBroadcastManager arg18 = (AppLovinBroadcastManager) args.get(0);
                AppLovinBroadcastManager.Receiver arg19 = (AppLovinBroadcastManager.Receiver) args.get(1);
                IntentFilter arg20 = (IntentFilter) args.get(2);
                this.bridge.getClass();
                throw new IncompatibleClassChangeError();
            case 15:
                AppLovinAd arg21 = (AppLovinAd) args.get(0);
                this.bridge.getClass();
                // A null ad gives false instead of throwing; otherwise the result is true only
                // when the ad's type equals INCENTIVIZED.
                return Boolean.valueOf(arg21 != null && arg21.getType().equals(AppLovinAdType.INCENTIVIZED));
            case 16:
                AppLovinAd arg22 = (AppLovinAd) args.get(0);
                this.bridge.getClass();
                // Sizes are compared by reference against the three constants; e.g. an MREC ad
                // gives true, while any other size or a null ad gives false.
                return Boolean.valueOf((arg22 == null || !(arg22.getSize() == AppLovinAdSize.BANNER || arg22.getSize() == AppLovinAdSize.LEADER || arg22.getSize() == AppLovinAdSize.MREC)) ? false : true);
            default:
                return null;
        }
    }
}
