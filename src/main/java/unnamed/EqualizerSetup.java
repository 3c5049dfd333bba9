/*
 * Kotlin function object with two behaviours chosen by kind. Kind 0 fills an equalizer screen from
 * the running media service: it sets the bass and reverb knobs, labels each band with its centre
 * frequency, sets each vertical seek bar's range and position from saved levels or from the live
 * Equalizer, attaches listeners to the bars and fills the preset spinner. Any other kind is
 * attached by kind 0 as each bar's press listener, and it puts the preset back to the first,
 * custom spinner entry. Both read the service's mpEqualizer holder, whose secondary slot is the
 * Equalizer and whose tertiary slot is the PresetReverb.
 */
package unnamed;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lukelorusso.verticalseekbar.VerticalSeekBar;
import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.model.EqualizerModel;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerSetup implements Function1 {
    /**
     * Chooses the branch in invoke. 0 builds the screen; any other value handles a press on a band
     * bar.
     */
    public final int kind;
    public final EqualizerFragment fragment;

    public EqualizerSetup(EqualizerFragment equalizerFragment, int i) {
        this.kind = i;
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Equalizer equalizer;
        TripleHolder tripleHolder;
        int i = this.kind;
        EqualizerFragment equalizerFragment = this.fragment;
        switch (i) {
            case 0:
                ((Integer) obj).intValue();
                // The activity is cast to VolumeBoosterMainActivity, so any other host activity
                // fails with ClassCastException. A fragment with no activity gets null and skips
                // the whole band section.
                MpBaseActivity mpBaseActivity = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                Equalizer equalizer2 = null;
                if (mpBaseActivity != null) {
                    MediaPlayerService mediaPlayerService = mpBaseActivity.getService();
                    // The equalizer stays null if the service is missing or has no mpEqualizer
                    // holder yet. The band section is then skipped, and the preset section below
                    // repeats the same lookup on its own.
                    if (mediaPlayerService != null && (tripleHolder = mediaPlayerService.mpEqualizer) != null) {
                        equalizer = (Equalizer) tripleHolder.secondary;
                    } else {
                        equalizer = null;
                    }
                    if (equalizer != null) {
                        MpBaseActivity mpBaseActivity2 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                        if (mpBaseActivity2 != null) {
                            EqualizerSettings equalizer3 = mpBaseActivity2.getEqualizer();
                            if (equalizer3 != null) {
                                // Band levels are in millibels. s is the lowest level and s2 the
                                // highest, and each bar works in offsets from s, so its range is
                                // 0..s2-s. Example: a range of -1500..1500 gives bars from 0 to
                                // 3000, and 1500 means flat.
                                short s = equalizer.getBandLevelRange()[0];
                                short s2 = equalizer.getBandLevelRange()[1];
                                boolean z;
                                MpBaseActivity mpBaseActivity3 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                                if (mpBaseActivity3 != null) {
                                    EqualizerSettings equalizer4 = mpBaseActivity3.getEqualizer();
                                    if (equalizer4 != null) {
                                        // levelsSaved tells whether the settings already hold band
                                        // levels. When it is false, the live Equalizer is read
                                        // below and its levels are copied into the settings.
                                        z = equalizer4.levelsSaved;
                                    } else {
                                        z = false;
                                    }
                                } else {
                                    z = false;
                                }
                                MpBaseActivity mpBaseActivity4 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                                BassBoost bassBoost = null;
                                if (mpBaseActivity4 != null) {
                                    bassBoost = mpBaseActivity4.getBassBoost();
                                }
                                MpBaseActivity mpBaseActivity5 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                                PresetReverb presetReverb = null;
                                if (mpBaseActivity5 != null) {
                                    MediaPlayerService mediaPlayerService2 = mpBaseActivity5.getService();
                                    if (mediaPlayerService2 != null) {
                                        TripleHolder tripleHolder2 = mediaPlayerService2.mpEqualizer;
                                        if (tripleHolder2 != null) {
                                            presetReverb = (PresetReverb) tripleHolder2.tertiary;
                                        }
                                    }
                                } else {
                                    presetReverb = null;
                                }
                                int i2;
                                // Without saved levels the knobs come from the live effects. Knob
                                // angles run from 0 to 315: bass strength 0..1000 is scaled by
                                // 315/1000, so 500 gives 157 after integer division, and the
                                // reverb preset index is scaled by 315/6, so preset 2 gives 105.
                                if (!z) {
                                    equalizerFragment.reverbAngle = 0;
                                    if (bassBoost != null) {
                                        // Any exception from the bass effect is printed and the
                                        // bass angle falls back to 0. A failed reverb read
                                        // likewise leaves reverbAngle at the 0 set just above.
                                        try {
                                            i2 = (bassBoost.getRoundedStrength() * 315) / 1000;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            i2 = 0;
                                        }
                                    } else {
                                        i2 = 0;
                                    }
                                    if (presetReverb != null) {
                                        try {
                                            equalizerFragment.reverbAngle = (presetReverb.getPreset() * 315) / 6;
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                } else {
                                    // With saved levels, the stored bassStrength and reverbPreset
                                    // are scaled the same way but in float and then truncated.
                                    // Both must be non-null, or checkNotNull throws.
                                    MpBaseActivity mpBaseActivity6 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                                    Short sh = null;
                                    if (mpBaseActivity6 != null) {
                                        EqualizerSettings equalizer5 = mpBaseActivity6.getEqualizer();
                                        if (equalizer5 != null) {
                                            sh = equalizer5.bassStrength;
                                        }
                                    }
                                    Intrinsics.checkNotNull(sh);
                                    i2 = (int) ((sh.shortValue() * 315.0f) / 1000);
                                    MpBaseActivity mpBaseActivity7 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                                    Short sh2 = null;
                                    if (mpBaseActivity7 != null) {
                                        EqualizerSettings equalizer6 = mpBaseActivity7.getEqualizer();
                                        if (equalizer6 != null) {
                                            sh2 = equalizer6.reverbPreset;
                                        }
                                    }
                                    Intrinsics.checkNotNull(sh2);
                                    equalizerFragment.reverbAngle = (int) ((sh2.shortValue() * 315.0f) / 6);
                                }
                                // An angle of exactly 0 is drawn at 45 degrees instead. A zero
                                // bass strength, or reverb preset 0, therefore shows the knob at
                                // 45. The reverb knob below follows the same rule.
                                if (i2 == 0) {
                                    EqualizerBinding equalizerBinding = equalizerFragment.getBinding();
                                    Intrinsics.checkNotNull(equalizerBinding);
                                    equalizerBinding.bassKnob.setAngle(45.0f);
                                } else {
                                    EqualizerBinding equalizerBinding2 = equalizerFragment.getBinding();
                                    Intrinsics.checkNotNull(equalizerBinding2);
                                    equalizerBinding2.bassKnob.setAngle(i2);
                                }
                                if (equalizerFragment.reverbAngle == 0) {
                                    EqualizerBinding equalizerBinding3 = equalizerFragment.getBinding();
                                    Intrinsics.checkNotNull(equalizerBinding3);
                                    equalizerBinding3.reverbKnob.setAngle(45.0f);
                                } else {
                                    EqualizerBinding equalizerBinding4 = equalizerFragment.getBinding();
                                    Intrinsics.checkNotNull(equalizerBinding4);
                                    float f2 = equalizerFragment.reverbAngle;
                                    equalizerBinding4.reverbKnob.setAngle(f2);
                                }
                                int i3 = 0;
                                // Runs once per band up to getBandCount. bandLabels and seekBars
                                // must already be set and have at least that many entries;
                                // otherwise the lateinit check throws, or the indexing fails.
                                while (i3 < equalizerFragment.getBandCount()) {
                                    short s3 = (short) i3;
                                    // getCenterFreq returns milliHertz, so dividing by 1000 gives
                                    // whole Hz. Example: 1000000 is shown as "1000Hz".
                                    String str = (equalizer.getCenterFreq(s3) / 1000) + "Hz";
                                    TextView[] textViewArr = equalizerFragment.bandLabels;
                                    if (textViewArr != null) {
                                        textViewArr[i3].setText(str);
                                        VerticalSeekBar[] verticalSeekBarArr = equalizerFragment.seekBars;
                                        if (verticalSeekBarArr != null) {
                                            verticalSeekBarArr[i3].setMaxValue(s2 - s);
                                            // The gains array keeps each band's bar position,
                                            // which is the level minus the minimum, beside the bar
                                            // itself.
                                            float[] fArr = equalizerFragment.getBandGains();
                                            int[] iArr = equalizer3.bandLevels;
                                            // Saved path: the stored level minus the minimum is
                                            // both the gain and the bar position. Example: a
                                            // stored level of -300 with minimum -1500 puts the bar
                                            // at 1200.
                                            if (z) {
                                                int i4 = iArr[i3] - s;
                                                fArr[i3] = i4;
                                                VerticalSeekBar[] verticalSeekBarArr2 = equalizerFragment.seekBars;
                                                if (verticalSeekBarArr2 != null) {
                                                    verticalSeekBarArr2[i3].setProgress(i4);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("seekbars");
                                                    throw null;
                                                }
                                            } else {
                                                // Live path: reads the band level, shows it as an
                                                // offset from the minimum, and stores the raw level
                                                // in the settings so that the next build takes the
                                                // saved path.
                                                fArr[i3] = equalizer.getBandLevel(s3) - s;
                                                VerticalSeekBar[] verticalSeekBarArr3 = equalizerFragment.seekBars;
                                                if (verticalSeekBarArr3 != null) {
                                                    verticalSeekBarArr3[i3].setProgress(equalizer.getBandLevel(s3) - s);
                                                    iArr[i3] = equalizer.getBandLevel(s3);
                                                    // Setting levelsSaved here does not change the local
                                                    // z, so every band in this pass still takes the live
                                                    // path.
                                                    equalizer3.levelsSaved = true;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("seekbars");
                                                    throw null;
                                                }
                                            }
                                            VerticalSeekBar[] verticalSeekBarArr4 = equalizerFragment.seekBars;
                                            if (verticalSeekBarArr4 != null) {
                                                // Each bar gets its own change listener, built with
                                                // the band index, the level minimum, the Equalizer,
                                                // the fragment, the loop index and the settings.
                                                verticalSeekBarArr4[i3].setOnProgressChangeListener(new BandLevelUpdater(s3, s, equalizer, equalizerFragment, i3, equalizer3));
                                                VerticalSeekBar[] verticalSeekBarArr5 = equalizerFragment.seekBars;
                                                if (verticalSeekBarArr5 != null) {
                                                    // A kind-1 instance of this class becomes the press
                                                    // listener, so touching any bar runs the reset
                                                    // branch at the end of invoke.
                                                    verticalSeekBarArr5[i3].setOnPressListener(new EqualizerSetup(equalizerFragment, 1));
                                                    i3++;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("seekbars");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("seekbars");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("seekbars");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("texts");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                // The preset section runs even when the band section was skipped, and it looks up
                // the Equalizer again through the activity and the service.
                MpBaseActivity mpBaseActivity8 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                if (mpBaseActivity8 != null) {
                    MediaPlayerService mediaPlayerService3 = mpBaseActivity8.getService();
                    if (mediaPlayerService3 != null) {
                        TripleHolder tripleHolder3 = mediaPlayerService3.mpEqualizer;
                        if (tripleHolder3 != null) {
                            equalizer2 = (Equalizer) tripleHolder3.secondary;
                        }
                    }
                    if (equalizer2 != null) {
                        MpBaseActivity mpBaseActivity9 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                        if (mpBaseActivity9 != null) {
                            EqualizerSettings equalizer7 = mpBaseActivity9.getEqualizer();
                            if (equalizer7 != null && equalizerFragment.getActivity() != null) {
                                // Entry 0 is the custom label and the Equalizer's presets follow
                                // it, so each preset sits one position after its own index. Five
                                // presets give a spinner of six items.
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(equalizerFragment.getString(R.string.ep_custom));
                                short numberOfPresets = equalizer2.getNumberOfPresets();
                                for (short s4 = 0; s4 < numberOfPresets; s4 = (short) (s4 + 1)) {
                                    arrayList.add(equalizer2.getPresetName(s4));
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter(equalizerFragment.requireActivity(), R.layout.ep_spinner_item, arrayList);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                EqualizerBinding equalizerBinding5 = equalizerFragment.getBinding();
                                Intrinsics.checkNotNull(equalizerBinding5);
                                // Visibility 0 is View.VISIBLE. The spinner is shown only once it
                                // has presets to offer.
                                equalizerBinding5.presetSpinner.setVisibility(0);
                                EqualizerBinding equalizerBinding6 = equalizerFragment.getBinding();
                                Intrinsics.checkNotNull(equalizerBinding6);
                                equalizerBinding6.presetSpinner.setAdapter(arrayAdapter);
                                EqualizerBinding equalizerBinding7 = equalizerFragment.getBinding();
                                Intrinsics.checkNotNull(equalizerBinding7);
                                // Selections go to PresetSelectedListener, which gets the
                                // Equalizer, the fragment and the settings.
                                equalizerBinding7.presetSpinner.setOnItemSelectedListener(new PresetSelectedListener(equalizer2, equalizerFragment, equalizer7));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // A band was touched by hand: switch the preset back to "custom"
                ((Integer) obj).intValue();
                EqualizerBinding equalizerBinding8 = equalizerFragment.getBinding();
                Intrinsics.checkNotNull(equalizerBinding8);
                // Position 0 is the custom entry added first to the spinner list. The settings'
                // presetPosition and the model's preset position are set to 0 to match it.
                equalizerBinding8.presetSpinner.setSelection(0);
                MpBaseActivity mpBaseActivity10 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                if (mpBaseActivity10 != null) {
                    EqualizerSettings equalizer8 = mpBaseActivity10.getEqualizer();
                    if (equalizer8 != null) {
                        equalizer8.presetPosition = 0;
                    }
                }
                MpBaseActivity mpBaseActivity11 = (VolumeBoosterMainActivity) equalizerFragment.getActivity();
                EqualizerModel equalizerModel = null;
                if (mpBaseActivity11 != null) {
                    EqualizerSettings equalizer9 = mpBaseActivity11.getEqualizer();
                    if (equalizer9 != null) {
                        equalizerModel = equalizer9.model;
                    }
                }
                // If the activity or its settings are missing, equalizerModel stays null and
                // checkNotNull throws. The spinner has already been reset by then.
                Intrinsics.checkNotNull(equalizerModel);
                equalizerModel.setPresetPos(0);
                return Unit.INSTANCE;
        }
    }
}
