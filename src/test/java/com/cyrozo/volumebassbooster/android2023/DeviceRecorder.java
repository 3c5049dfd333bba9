package com.cyrozo.volumebassbooster.android2023;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * A device's recorder: prepare opens its output file, so the recording is a file from then on,
 * and a player knows it as long as it was recorded (Robolectric's recorder writes no file). There
 * is no microphone here, so the file holds no sound. Registered for every test in
 * robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class DeviceRecorder extends ShadowMediaRecorder {
    /** The length of each recording made, in milliseconds, by its file. */
    private static final Map<DataSource, Integer> LENGTHS = new HashMap<>();
    private long startedAt;

    @Implementation
    @Override
    protected void prepare() {
        super.prepare();
        if (getOutputPath() == null) return;
        try {
            new File(getOutputPath()).createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) LENGTHS.put(DataSource.toDataSource(getOutputPath()), (int) (SystemClock.uptimeMillis() - startedAt));
    }

    /** How long a player knows the medium: a recording as long as it was recorded, else a second. */
    static int lengthOf(DataSource source) {
        return LENGTHS.getOrDefault(source, 1000);
    }

    @Resetter
    public static void forgetRecordings() {
        LENGTHS.clear();
    }
}
