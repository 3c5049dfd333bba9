package unnamed;

import java.io.File;

/**
 * Merged factory: makes empty drawing paths ({@link #create()}), turns files into okio paths
 * ({@link #fromFile(File)}), and its shared instances are the path factory handed to the default
 * holders ({@link #FACTORY}, {@link #DEFAULT}). An instance made with a kind number stands for
 * the listener of that kind (kind 21: the rewarded-ad show listener of {@link GamRewardedAd}).
 */
public final class PathFactory {
    /** Shared factory instance. */
    public static final PathFactory FACTORY = new PathFactory(0);
    /** Same instance as {@link #FACTORY}. */
    public static final PathFactory DEFAULT = FACTORY;

    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }

    /** A new, empty path. */
    public static androidx.compose.ui.graphics.AndroidPath create() {
        return new androidx.compose.ui.graphics.AndroidPath(new android.graphics.Path());
    }

    /** The okio path of {@code file}, not normalized. */
    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }
}
