/*
 * Function that reads a RewardedVideoAd from the first argument and returns the listener currently
 * set on it.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import unnamed.FunctionBase;

public final class RewardedAdListenerHolder implements Function {

    public final NativeViewHelper rewardedAdHolder;

    public RewardedAdListenerHolder(NativeViewHelper rewardedAdHolder) {
        super();
        this.rewardedAdHolder = rewardedAdHolder;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter wrapped) {
        NativeViewHelper rewardedAdHolder = this.rewardedAdHolder;
        Class<RewardedVideoAd> nativeRewarded = RewardedVideoAd.class;
        // getClass() throws NullPointerException when the holder is null, before the argument is
        // read.
        rewardedAdHolder.getClass();
        RewardedVideoAd rewardedAd = (RewardedVideoAd) FunctionBase.argAt(args, 0, nativeRewarded);
        return rewardedAd.getRewardedVideoAdListener();
    }
}
