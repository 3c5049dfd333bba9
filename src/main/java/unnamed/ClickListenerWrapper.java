package unnamed;

import android.view.View;

/**
 * Click listener the ad-quality SDK puts on a view: it runs the view's own listener, then reports
 * the click to the script callback. A callback given as an adapter is told on the SDK thread; a
 * plain callback is told at once.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener original;
    public final Object callback;

    public ClickListenerWrapper(View.OnClickListener original, BridgeClickCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    public ClickListenerWrapper(View.OnClickListener original, ClickCallbackAdapter callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (this.original != null) {
            this.original.onClick(view);
        }
        if (this.callback instanceof ClickCallbackAdapter) {
            Handlers.post(new CallbackTask(this.callback, this, view, 18));
        } else if (this.callback != null) {
            new CallbackTask(new ClickCallbackAdapter((BridgeClickCallback) this.callback), this, view, 18).run();
        }
    }
}
