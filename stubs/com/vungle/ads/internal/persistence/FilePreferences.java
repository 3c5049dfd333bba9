// Stand-in for Vungle (Liftoff Monetize): the SDK's preferences, kept as a map in a file.
package com.vungle.ads.internal.persistence;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/** Preferences stored as one serialized map per file. */
public final class FilePreferences {

    private FilePreferences() {
    }

    /** Writes the preferences map to the file, replacing what was there. */
    public static void a(File file, HashMap values) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (IOException e) {
            Log.w("FilePreferences", "Could not write " + file, e);
        }
    }
}
