/*
 * Applies an on/off switch to the equalizer chain of the hosting activity's media player service.
 * It sets the Equalizer effect, the PresetReverb effect, the activity's EqualizerSettings flag and
 * that settings object's model. Each of the four steps looks up the activity again and skips
 * itself when any link in its chain is null, so a detached fragment or missing service changes
 * nothing.
 */
package unnamed;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.widget.CompoundButton;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.model.EqualizerModel;
import com.braralor.media_player.service.MediaPlayerService;

/**
 * Every kind treats the target as an EqualizerFragment (kind 0, the chip's own forwarding, was
 * moved to SwitchCheckedListenerChipInternals).
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast to EqualizerFragment on every change; a target of another type throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SwitchCheckedListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            default: {
                // getActivity is null while the fragment is detached; a host that is not a
                // VolumeBoosterMainActivity throws ClassCastException.
                MpBaseActivity activity = (VolumeBoosterMainActivity) ((EqualizerFragment) this.target).getActivity();
                MediaPlayerService service = activity != null ? activity.getService() : null;
                TripleHolder tripleHolder = service != null ? service.mpEqualizer : null;
                // The holder's secondary slot is taken as the Equalizer and its tertiary slot,
                // below, as the PresetReverb; setEnabled switches each effect on or off without
                // releasing it.
                AudioEffect effect = tripleHolder != null ? (Equalizer) tripleHolder.secondary : null;
                if (effect != null) {
                    effect.setEnabled(isChecked);
                }
                activity = (VolumeBoosterMainActivity) ((EqualizerFragment) this.target).getActivity();
                service = activity != null ? activity.getService() : null;
                tripleHolder = service != null ? service.mpEqualizer : null;
                effect = tripleHolder != null ? (PresetReverb) tripleHolder.tertiary : null;
                if (effect != null) {
                    effect.setEnabled(isChecked);
                }
                activity = (VolumeBoosterMainActivity) ((EqualizerFragment) this.target).getActivity();
                EqualizerSettings equalizerState = activity != null ? activity.getEqualizer() : null;
                if (equalizerState != null) {
                    equalizerState.enabled = isChecked;
                }
                activity = (VolumeBoosterMainActivity) ((EqualizerFragment) this.target).getActivity();
                equalizerState = activity != null ? activity.getEqualizer() : null;
                if (equalizerState != null) {
                    EqualizerModel model = equalizerState.model;
                    if (model != null) {
                        model.setEqualizerEnabled(isChecked);
                    }
                }
                return;
            }
        }
    }
}
