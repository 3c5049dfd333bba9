/*
 * Runnable that hands a LoadListener and a Throwable to one of two static g methods, chosen by the
 * int a: 0 selects InterstitialAd$Companion$load$1.g.
 */
package com.unity3d.ads;

public final class b implements Runnable {
    public final int a;
    public final LoadListener b;
    public final Throwable c;

    public b(LoadListener loadListener, Throwable th, int i) {
        this.a = i;
        this.b = loadListener;
        this.c = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Throwable error = this.c;
                InterstitialAd$Companion$load$1.g(this.b, error);
                return;
            // Every value other than 0 lands here and goes to RewardedAd$Companion$load$1.g.
            default:
                Throwable error2 = this.c;
                RewardedAd$Companion$load$1.g(this.b, error2);
                return;
        }
    }
}
