package com.braralor.media_player.model;

/**
 * The equalizer values chosen on the equalizer screen: on/off, the seek bar position of each of
 * the five bands, the chosen preset, the reverb preset and the bass boost strength.
 */
public final class EqualizerModel {
    private boolean equalizerEnabled = true;
    private final int[] seekbarPos = new int[5];
    private int presetPos;
    private short reverbPreset = -1;
    private short bassStrength = -1;

    public void setEqualizerEnabled(boolean equalizerEnabled) {
        this.equalizerEnabled = equalizerEnabled;
    }

    /** The live array; callers write band positions into it. */
    public int[] getSeekbarPos() {
        return seekbarPos;
    }

    public void setPresetPos(int presetPos) {
        this.presetPos = presetPos;
    }

    public short getReverbPreset() {
        return reverbPreset;
    }

    public void setReverbPreset(short reverbPreset) {
        this.reverbPreset = reverbPreset;
    }

    public short getBassStrength() {
        return bassStrength;
    }

    public void setBassStrength(short bassStrength) {
        this.bassStrength = bassStrength;
    }
}
