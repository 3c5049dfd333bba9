/*
 * Kotlin three-argument function object that builds a Downloader from a Context, a temporary
 * download directory and an AppLogger, failing through Intrinsics checks if any argument is null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloaderFactory extends Lambda implements Function3 {

    /**
     * Shared instance; arity 3 matches the three arguments invoke casts.
     */
    public static final DownloaderFactory INSTANCE = new DownloaderFactory(3);

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Context context = (Context) o;
        final File file = (File) o2;
        final AppLogger logger = (AppLogger) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "tempDownloadDir");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new Downloader(context, file, logger);
    }

    public DownloaderFactory(int arity) {
        super(arity);
    }
}
