// Stand-in for the Adapty UI SDK: trims the paywall media cache to its configured limits.
package com.adapty.ui.internal.cache;

import com.adapty.ui.AdaptyUI;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Cleans the paywall media cache directory: drops stale files, then the oldest ones over the size limit. */
public class CacheCleanupService {

    private final File cacheDir;

    public CacheCleanupService(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** Applies {@code configuration} to the service's cache directory. */
    public static void b(CacheCleanupService service, AdaptyUI.MediaCacheConfiguration configuration) {
        File[] files = service.cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long validity = configuration.getDiscCacheValidityTime().getMillis();
        long total = 0;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            boolean stale = now - file.lastModified() > validity;
            if (stale || total + file.length() > configuration.getDiskStorageSizeLimit()) {
                file.delete();
            } else {
                total += file.length();
            }
        }
    }
}
