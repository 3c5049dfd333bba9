/*
 * Function0 that dispatches on the int a chosen at construction: 0 calls BannerAd$1$1$2.b with b
 * cast to BannerAd, 1 the InterstitialAd counterpart, and any other value the RewardedAd one.
 */
package com.unity3d.ads;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int a;
    public final Object b;

    public a(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return BannerAd$1$1$2.b((BannerAd) this.b);
            case 1:
                return InterstitialAd$1$1$2.b((InterstitialAd) this.b);
            default:
                return RewardedAd$1$1$2.b((RewardedAd) this.b);
        }
    }
}
