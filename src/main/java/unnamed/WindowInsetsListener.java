package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationCallback implements Runnable, SampleNibbleSource, View.OnAttachStateChangeListener {
    public final InsetsHolder owner;
    public boolean deferred;
    public boolean ended;
    public InsetsSnapshot lastInsets;

    public WindowInsetsListener(InsetsHolder holder) {
        // Passes 1 to the base callback when the holder does not consume insets, and 0 when it
        // does.
        super(!holder.consumes ? 1 : 0);
        this.owner = holder;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.deferred = false;
        this.ended = false;
        InsetsSnapshot insets = this.lastInsets;
        // Zero-length animations and a missing snapshot skip the final apply, but lastInsets is
        // still cleared below.
        if (animation.animationImpl.getDurationMillis() > 0L && insets != null) {
                InsetsHolder holder = this.owner;
                InsetsImpl impl = insets.impl;
                // 8 is the IME insets type
                InsetValues imeInsets = ReflectionScanner.toInsetValues(impl.getInsets(8));
                holder.imeAnimationSource.update(imeInsets);
                InsetValues imeInsets2 = ReflectionScanner.toInsetValues(impl.getInsets(8));
                holder.imeAnimationTarget.update(imeInsets2);
                InsetsHolder.applyInsets(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        // Both flags stay set until onStart clears deferred and onEnd clears both. While ended is
        // true, onProgress drives updates instead of onApplyWindowInsets.
        this.deferred = true;
        this.ended = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder holder = this.owner;
        InsetsHolder.applyInsets(holder, insets);
        return holder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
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
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.owner;
        InsetsImpl impl = insets.impl;
        InsetValues imeInsets = ReflectionScanner.toInsetValues(impl.getInsets(8));
        holder.imeAnimationTarget.update(imeInsets);
        if (this.deferred) {
            // Only on SDK 30, a prepare with no following start is settled by run() after a post.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.ended) {
            InsetValues imeInsets2 = ReflectionScanner.toInsetValues(impl.getInsets(8));
            holder.imeAnimationSource.update(imeInsets2);
            InsetsHolder.applyInsets(holder, insets);
        }
        return holder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void run() {
        // Does nothing if onStart already cleared deferred after the post was queued.
        if (this.deferred) {
            this.deferred = false;
            this.ended = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                    InsetsHolder holder = this.owner;
                    InsetValues imeInsets = ReflectionScanner.toInsetValues(insets.impl.getInsets(8));
                    holder.imeAnimationSource.update(imeInsets);
                    InsetsHolder.applyInsets(holder, insets);
                    this.lastInsets = null;
            }
        }
    }
}
