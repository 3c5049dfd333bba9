package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Hands a loaded station icon to the player notification, which then shows it as the large icon. */
public final class BitmapCallbackTarget extends CustomTarget<Bitmap> {
    private final PlayerNotificationManager.BitmapCallback callback;

    public BitmapCallbackTarget(PlayerNotificationManager.BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        callback.onBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The notification keeps the icon it has.
    }
}
