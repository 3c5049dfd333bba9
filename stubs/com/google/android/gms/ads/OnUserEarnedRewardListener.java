// Stand-in for Google Mobile Ads OnUserEarnedRewardListener, absent from the served play-services-ads 19.0.1: told when the user earns a rewarded ad's reward (never, with no fill).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Receives the reward a user earned from a rewarded ad. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
