package com.cyrozo.volumebassbooster.android2023;

import android.media.audiofx.Equalizer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * A device's equalizer, as Robolectric's lacks it: five bands of -15..+15 dB centred at 60 Hz,
 * 230 Hz, 910 Hz, 3.6 kHz and 14 kHz, band levels that start at 0, and the usual ten presets,
 * each setting the bands to its levels when used (Robolectric's equalizer has a level range of
 * 0..0, no presets, and cannot read a level it was not given). Registered for every test in
 * robolectric.properties.
 */
@Implements(Equalizer.class)
public class DeviceEqualizer extends ShadowEqualizer {
    private static final short[] RANGE = {-1500, 1500};
    private static final int[] CENTER_MILLIHERTZ = {60000, 230000, 910000, 3600000, 14000000};
    private static final String[] PRESETS = {"Normal", "Classical", "Dance", "Flat", "Folk", "Heavy Metal",
        "Hip Hop", "Jazz", "Pop", "Rock"};
    private static final short[][] PRESET_LEVELS = {
        {300, 0, 0, 0, 300}, {500, 300, -200, 400, 400}, {600, 0, 200, 400, 100}, {0, 0, 0, 0, 0},
        {300, 0, 0, 200, -100}, {400, 100, 900, 300, 0}, {500, 300, 0, 100, 300}, {400, 200, -200, 200, 500},
        {-100, 200, 500, 100, -200}, {500, 300, -100, 300, 500}};

    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
        ByteBuffer key = parameter.duplicate().order(ByteOrder.nativeOrder());
        int param = key.getInt(0);
        int arg = key.capacity() >= 8 ? key.getInt(4) : 0;
        switch (param) {
            case Equalizer.PARAM_NUM_BANDS:
                return shorts((short) CENTER_MILLIHERTZ.length);
            case Equalizer.PARAM_LEVEL_RANGE:
                return shorts(RANGE);
            case Equalizer.PARAM_BAND_LEVEL:
            case Equalizer.PARAM_CURRENT_PRESET:
                return shorts((short) 0);
            case Equalizer.PARAM_CENTER_FREQ:
                return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, CENTER_MILLIHERTZ[arg]));
            case Equalizer.PARAM_GET_NUM_OF_PRESETS:
                return shorts((short) PRESETS.length);
            case Equalizer.PARAM_GET_PRESET_NAME:
                return Optional.of(ByteBuffer.wrap(PRESETS[arg].getBytes(StandardCharsets.ISO_8859_1)));
            default:
                return super.getDefaultParameter(parameter);
        }
    }

    /** Using a preset sets the bands to its levels, as the device's effect does. */
    @Implementation
    @Override
    protected int native_setParameter(int psize, byte[] param, int vsize, byte[] value) {
        int status = super.native_setParameter(psize, param, vsize, value);
        ByteBuffer key = ByteBuffer.wrap(param).order(ByteOrder.nativeOrder());
        if (status == 0 && key.getInt(0) == Equalizer.PARAM_CURRENT_PRESET) {
            short preset = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder()).getShort(0);
            if (preset >= 0 && preset < PRESETS.length) {
                for (int band = 0; band < CENTER_MILLIHERTZ.length; band++) {
                    byte[] bandParam = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
                            .putInt(Equalizer.PARAM_BAND_LEVEL).putInt(band).array();
                    byte[] level = ByteBuffer.allocate(2).order(ByteOrder.nativeOrder())
                            .putShort(PRESET_LEVELS[preset][band]).array();
                    super.native_setParameter(8, bandParam, 2, level);
                }
            }
        }
        return status;
    }

    private static Optional<ByteBuffer> shorts(short... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2).order(ByteOrder.nativeOrder());
        for (short value : values) buffer.putShort(value);
        buffer.rewind();
        return Optional.of(buffer);
    }
}
