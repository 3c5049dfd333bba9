// Stand-in for BidMachine IAB utils: the progress indicator of a video ad, which fades out when done.
package io.bidmachine.iab.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import unnamed.ProgressListener;

public class a implements ProgressListener {
    /** The indicator's view. */
    public View b;
    /** The view that holds it. */
    public View c;
    /** True while a fade-out is queued. */
    public boolean d;
    /** Hides the view once the fade-out ends. */
    public final Animator.AnimatorListener f = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (b != null) {
                b.setVisibility(View.GONE);
            }
        }
    };
    /** Last progress shown, 0 to 100. */
    public float progress;

    @Override
    public void onProgress(float percent, int elapsedSeconds, int totalSeconds) {
        progress = percent;
    }

    /** The progress has ended: hides the indicator. */
    public void g() {
        d = false;
        if (b != null) {
            b.setVisibility(View.GONE);
        }
    }

    /** Same as onProgress: percent played, seconds played, length in seconds. */
    public void i(float percent, int elapsedSeconds, int totalSeconds) {
        onProgress(percent, elapsedSeconds, totalSeconds);
    }
}
