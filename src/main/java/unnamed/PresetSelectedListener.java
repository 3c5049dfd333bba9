package unnamed;

import android.media.audiofx.Equalizer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.braralor.media_player.model.EqualizerModel;

/**
 * Preset spinner of the equalizer screen. Position 0 is "custom" (the bands as the user set them);
 * position n applies the equalizer's preset n - 1, moves the band seek bars to its levels and
 * keeps the choice in the shared equalizer settings.
 */
public final class PresetSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Equalizer equalizer;
    public final EqualizerFragment fragment;
    public final EqualizerSettings settings;

    public PresetSelectedListener(Equalizer equalizer, EqualizerFragment fragment, EqualizerSettings settings) {
        this.equalizer = equalizer;
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // "custom": the bands keep their levels.
            return;
        }
        try {
            equalizer.usePreset((short) (position - 1));
            settings.presetPosition = position;
            EqualizerModel model = settings.model;
            if (model != null) {
                model.setPresetPos(position);
            }
            short lowerLevel = equalizer.getBandLevelRange()[0];
            int bands = Math.min(fragment.getBandCount(), equalizer.getNumberOfBands());
            for (short band = 0; band < bands; band++) {
                short level = equalizer.getBandLevel(band);
                int progress = level - lowerLevel;
                fragment.getBandGains()[band] = progress;
                fragment.seekBars[band].setProgress(progress);
                settings.bandLevels[band] = level;
            }
            settings.levelsSaved = true;
        } catch (RuntimeException e) {
            // The audio effect can fail once the player released its session.
            Log.e("****", "usePreset: " + e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // The spinner always keeps a selection.
    }
}
