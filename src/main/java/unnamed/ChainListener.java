package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Starts the next animator when the one it listens to ends, so two sets that point at each other
 * play in turns. kind tells the two directions apart; both chain the same way. A cancelled
 * animation starts nothing.
 */
public final class ChainListener extends AnimatorListenerAdapter {
    public final Animator next;
    public final int kind;
    private boolean cancelled;

    public ChainListener(Animator next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            next.start();
        }
    }
}
