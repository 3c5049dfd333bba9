package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.braralor.views.SquareBarVisualizer;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * The volume booster page (ep_fragment_booster). The extra-boost slider and the knob set one boost
 * level: 0 to 1 is the music volume, above 1 (up to 2) the player's loudness boost. The slider's
 * middle (100 of 200) is level 1.
 */
public class VolumeFragment extends Fragment {
    /** The copy opened over the whole screen from the mini player, found again by its tag. */
    public static VolumeFragment instance;

    /** Boost level 0 to 2 chosen by the user or the volume keys. */
    public interface BoostListener {
        void onBoostChanged(double level);
    }

    public VolumeBoosterMainBinding binding;
    public final BoostListener boostListener = level -> applyLevel(level, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ep_fragment_booster, container, false);
        binding = new VolumeBoosterMainBinding(null, root,
                (SquareBarVisualizer) root.findViewById(R.id.visualizer2),
                (RecyclerView) root.findViewById(R.id.rvSoundLevel),
                (SeekBar) root.findViewById(R.id.sbExtra),
                (SquareBarVisualizer) root.findViewById(R.id.visualizer1),
                (ControllerViewFg) root.findViewById(R.id.volumeBar),
                (CustomProgressView) root.findViewById(R.id.volumeImg));
        binding.setFragment(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.sbExtra.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    boostListener.onBoostChanged(progress / (seekBar.getMax() / 2.0));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.volumeBar.setControllerChangeListener(new ControllerChangeListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The knob turns from 45 to 315 degrees over the whole range 0 to 2; it is not
                // turned back while the finger holds it (setting its angle moves its touch origin).
                applyLevel((angle - 45f) / 270f * 2.0, true);
            }

            @Override
            public void onTouchReleased() {
            }
        });
        updateVolumeBar();
        // The screen's volume keys act on the page shown last.
        if (getActivity() instanceof VolumeBoosterMainActivity) {
            ((VolumeBoosterMainActivity) getActivity()).setVolumeFragment(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof VolumeBoosterMainActivity
                && ((VolumeBoosterMainActivity) getActivity()).getVolumeFragment() == this) {
            ((VolumeBoosterMainActivity) getActivity()).setVolumeFragment(null);
        }
        binding = null;
    }

    /**
     * Shows the current level: the boost the player service holds when above 1, otherwise the
     * music volume as a share of its maximum.
     */
    public void updateVolumeBar() {
        if (binding == null || getContext() == null) {
            return;
        }
        double level = currentVolumeShare();
        FragmentActivity activity = getActivity();
        if (activity instanceof MpBaseActivity) {
            MpBaseActivity host = (MpBaseActivity) activity;
            if (host.getService() != null) {
                Double boost = host.getService().getBoostLevel();
                if (boost != null && boost > 1) {
                    level = boost;
                }
            }
        }
        showLevel(level, true);
    }

    /** Applies the level through the host's boost and redraws the controls. */
    private void applyLevel(double level, boolean fromKnob) {
        level = Math.max(0, Math.min(2, level));
        Context context = getContext();
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = (int) Math.round(Math.min(level, 1.0) * maxVolume);
        Integer applied = null;
        if (getActivity() instanceof MpBaseActivity) {
            applied = ((MpBaseActivity) getActivity()).applyBoost(level, volume);
        }
        // Without a player service the music volume is still set; the loudness boost needs one.
        if (applied == null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
        showLevel(level, !fromKnob);
    }

    private double currentVolumeShare() {
        AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max > 0 ? (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max : 0;
    }

    private void showLevel(double level, boolean turnKnob) {
        if (binding == null) {
            return;
        }
        SeekBar slider = binding.sbExtra;
        slider.setProgress((int) Math.round(level * slider.getMax() / 2.0));
        float share = (float) (level / 2.0);
        if (turnKnob) {
            binding.volumeBar.setAngle(45f + share * 270f);
        }
        binding.volumeImg.setAngle(35f + share * binding.volumeImg.getMaxRange());
        TextView percent = binding.percentText;
        if (percent != null) {
            percent.setText(Math.round(level * 100) + "%");
        }
    }
}
