package unnamed;

import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.service.MediaPlayerService;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the volume booster's pages: titles the main tabs, switches the sound effects on or off
 * and shows the messages the shared view model posts.
 */
public class MusicBaseFragment extends Fragment {

    /** The activity's shared model (effects switch, messages, errors), got on first use. */
    public final kotlin.Lazy<ViewModelState> sharedViewModel =
            kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(ViewModelState.class));

    /** Gives the tab at position its page title. */
    public void configureTab(TabLayout.Tab tab, int position) {
        if (position >= 0 && position < MainPagerAdapter.TITLES.length) {
            tab.setText(MainPagerAdapter.TITLES[position]);
        }
    }

    /**
     * Turns the player's effects (equalizer, reverb, loudness boost) on or off together, as the
     * shared enable switch says. Does nothing without a bound player service.
     */
    public void playEffectBoostOrEqualizer(Object enabledValue) {
        if (!(enabledValue instanceof Boolean)) {
            return;
        }
        boolean enabled = (Boolean) enabledValue;
        FragmentActivity activity = getActivity();
        if (!(activity instanceof MpBaseActivity)) {
            return;
        }
        MediaPlayerService service = ((MpBaseActivity) activity).getService();
        if (service == null) {
            return;
        }
        TripleHolder effects = service.getMpEqualizer();
        EqualizerSettings settings = (EqualizerSettings) effects.primary;
        if (settings != null) {
            settings.enabled = enabled;
        }
        try {
            if (effects.secondary instanceof Equalizer) {
                ((Equalizer) effects.secondary).setEnabled(enabled);
            }
            if (effects.tertiary instanceof PresetReverb) {
                ((PresetReverb) effects.tertiary).setEnabled(enabled);
            }
            LoudnessEnhancer enhancer = service.getLoudnessEnhancer();
            if (enhancer != null) {
                enhancer.setEnabled(enabled);
            }
        } catch (IllegalStateException e) {
            // An effect released by the service in the meantime is skipped.
            e.printStackTrace();
        }
    }

    /** Shows a posted message: text as it is, an Integer as a string resource. */
    public void showToastMess(Object message) {
        if (message == null || getContext() == null) {
            return;
        }
        CharSequence text = message instanceof Integer
                ? getString((Integer) message)
                : message.toString();
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
