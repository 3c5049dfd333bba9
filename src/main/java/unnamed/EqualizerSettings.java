package unnamed;

import com.braralor.media_player.model.EqualizerModel;

/**
 * Equalizer state of the volume booster, shared by the player service and the equalizer screen:
 * the band levels (absolute, in millibels), whether they were saved from the player yet, the
 * chosen preset, the bass strength and the reverb preset.
 */
public final class EqualizerSettings {
    /** Guards the creation of the shared instance. */
    public static final Object lock = new Object();
    /** The instance the player service created; null before. */
    public static EqualizerSettings instance;

    public EqualizerModel model;
    /** True once bandLevels hold the player's levels. */
    public boolean levelsSaved;
    /** Whether the equalizer is switched on; true when the shared instance is created. */
    public boolean enabled;
    /** Level of each of the five bands. */
    public final int[] bandLevels = new int[5];
    /** The same array as bandLevels, as the seek bars set it. */
    public final int[] seekbarPositions = bandLevels;
    /** Index of the chosen preset; -1 before one is chosen. */
    public int presetPosition = -1;
    /** Bass boost strength, 0 to 1000. */
    public short bassStrength;
    /** Reverb preset, 0 to 6. */
    public short reverbPreset;
    /** When set, the reverb is not read back after it is set up on a new audio session. */
    public boolean skipReverbCheck;
}
