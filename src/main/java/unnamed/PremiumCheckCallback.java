package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;

import java.util.Map;

/**
 * Receives the result of the intro's premium check (access level id to active). Kind 1 moves the
 * result to the main thread and hands it to the wrapped callback; kind 0 is the intro's own
 * handling: it logs whether "premium" is active (the check has already updated RemoteConfig2, which
 * the ad and onboarding decisions read).
 */
public final class PremiumCheckCallback implements Consumer<Map<?, ?>> {
    private final int kind;
    private final Object target;

    public PremiumCheckCallback(IntroActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public PremiumCheckCallback(PremiumCheckCallback next, int kind) {
        this.kind = kind;
        this.target = next;
    }

    @Override
    public void accept(Map<?, ?> accessLevels) {
        if (kind == 1) {
            PremiumCheckCallback next = (PremiumCheckCallback) target;
            new Handler(Looper.getMainLooper()).post(() -> next.accept(accessLevels));
            return;
        }
        IntroActivity activity = (IntroActivity) target;
        boolean premium = Boolean.TRUE.equals(accessLevels != null ? accessLevels.get("premium") : null);
        Logger4.log("premium check done for " + activity.getClass().getSimpleName() + ": premium=" + premium,
                "IntroActivityLog");
    }
}
