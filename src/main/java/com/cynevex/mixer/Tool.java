package com.cynevex.mixer;

import android.Manifest;
import android.os.Build;

/**
 * The storage permissions the drum, loop and mixer screens need to read the user's music: audio
 * media on Android 13 and later, external storage before that (plus write access before Android
 * 10).
 */
public final class Tool {
    private Tool() {
    }

    public static String[] permissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** The permissions to ask for before entering the drum section. */
    public static String[] requiredPermissions() {
        return permissions();
    }
}
