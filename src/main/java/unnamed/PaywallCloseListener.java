package unnamed;

import android.app.Activity;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

/**
 * Told when the user closes a paywall the main screen opened: the screen no longer counts the
 * paywall as showing, and the caller's action gets whether the user now has premium.
 */
public final class PaywallCloseListener {
    public final MainActivity screen;
    public final Activity activity;
    public final Action onDismiss;

    public PaywallCloseListener(MainActivity screen, Activity activity, Action onDismiss) {
        this.screen = screen;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    public void onClose() {
        ((PlayerStateBase) screen.getViewModel().getValue()).isPaywallShowing = false;
        onDismiss.invoke(RemoteConfig2.getInstance(activity).isPremium());
    }
}
