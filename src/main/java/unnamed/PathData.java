package unnamed;

import android.graphics.Path;

/** A shape's outline as an Android path. */
public final class PathData {
    public final Path path;

    public PathData(Path path) {
        this.path = path;
    }
}
