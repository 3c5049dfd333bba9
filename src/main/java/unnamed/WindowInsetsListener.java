package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Window insets listener with two roles.
 * <p>
 * With a {@link WindowInsetsHolder} it feeds Compose's window insets: it applies each new set of
 * insets to the holder and follows the IME animation frame by frame.
 * <p>
 * With a kind it is a plain listener of a screen: kind 13 pads MainActivity's container by the
 * system bars, since that activity draws edge to edge behind a transparent status bar.
 */
public final class WindowInsetsListener extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder owner;
    public final int kind;
    public boolean deferred;
    public boolean ended;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(WindowInsetsHolder holder) {
        // Passes 1 to the base callback when the holder does not consume insets, and 0 when it
        // does.
        super(!holder.getConsumes() ? 1 : 0);
        this.owner = holder;
        this.kind = -1;
    }

    public WindowInsetsListener(int kind) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = null;
        this.kind = kind;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.deferred = false;
        this.ended = false;
        WindowInsetsCompat insets = this.lastInsets;
        // Zero-length animations and a missing snapshot skip the final apply, but lastInsets is
        // still cleared below.
        if (owner != null && animation.getDurationMillis() > 0L && insets != null) {
            owner.updateImeAnimationSource(insets);
            owner.updateImeAnimationTarget(insets);
            owner.update(insets, 0);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        // Both flags stay set until onStart clears deferred and onEnd clears both. While ended is
        // true, onProgress drives updates instead of onApplyWindowInsets.
        this.deferred = true;
        this.ended = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        if (owner == null) {
            return insets;
        }
        owner.update(insets, 0);
        return owner.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.deferred = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (owner == null) {
            return applyPadding(view, insets);
        }
        this.lastInsets = insets;
        owner.updateImeAnimationTarget(insets);
        if (this.deferred) {
            // Only on SDK 30, a prepare with no following start is settled by run() after a post.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.ended) {
            owner.updateImeAnimationSource(insets);
            owner.update(insets, 0);
        }
        return owner.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    /** The kind role: keeps the view's content clear of the status and navigation bars. */
    private WindowInsetsCompat applyPadding(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final void run() {
        // Does nothing if onStart already cleared deferred after the post was queued.
        if (this.deferred) {
            this.deferred = false;
            this.ended = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (owner != null && insets != null) {
                owner.updateImeAnimationSource(insets);
                owner.update(insets, 0);
                this.lastInsets = null;
            }
        }
    }
}
