package unnamed;

import android.media.audiofx.BassBoost;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.service.MediaPlayerService;

/**
 * Merged class with two roles, chosen by kind.
 * <ul>
 * <li>kind 3: view binding of the ad-loading-state screen: the root layout ({@link #getRoot()}) and
 * its log text view ({@link #textView}, also {@link #getChild()}).</li>
 * <li>kind 21: listener of the equalizer screen's bass knob (first: the fragment, second: the
 * {@link EqualizerSettings}, may be null): the knob angle 45..315 degrees sets the bass-boost
 * strength 0..1000, stored in the settings and applied to the player's BassBoost.</li>
 * </ul>
 */
public final class RenderListener implements ViewBinding, ControllerChangeListener {
    private static final float MIN_ANGLE = 45f;
    private static final float MAX_ANGLE = 315f;
    private static final int MAX_STRENGTH = 1000;

    public final int kind;
    public final Object first;
    public final Object second;
    /** kind 3: the log text view. */
    public final View textView;

    public RenderListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.textView = kind == 3 ? (View) second : null;
    }

    /** kind 3: the log text view. */
    public View getChild() {
        return textView;
    }

    @Override
    public View getRoot() {
        return (View) first;
    }

    @Override
    public void onAngleChanged(float angle) {
        if (kind != 21) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, (angle - MIN_ANGLE) / (MAX_ANGLE - MIN_ANGLE)));
        short strength = (short) Math.round(fraction * MAX_STRENGTH);
        EqualizerSettings settings = (EqualizerSettings) second;
        if (settings != null) {
            settings.bassStrength = strength;
            if (settings.model != null) {
                settings.model.setBassStrength(strength);
            }
        }
        BassBoost bassBoost = findBassBoost();
        if (bassBoost != null) {
            try {
                bassBoost.setStrength(strength);
            } catch (RuntimeException e) {
                Logger4.warn("bass boost not set: " + e.getMessage(), "Equalizer");
            }
        }
    }

    @Override
    public void onTouchReleased() {
    }

    /** The player's BassBoost among its audio effects, or null when the player is not bound. */
    private BassBoost findBassBoost() {
        Fragment fragment = (Fragment) first;
        if (!(fragment.getActivity() instanceof MpBaseActivity)) {
            return null;
        }
        MediaPlayerService service = ((MpBaseActivity) fragment.getActivity()).getService();
        if (service == null) {
            return null;
        }
        TripleHolder effects = service.mpEqualizer;
        for (Object effect : new Object[]{effects.primary, effects.secondary, effects.tertiary}) {
            if (effect instanceof BassBoost) {
                return (BassBoost) effect;
            }
        }
        return null;
    }
}
