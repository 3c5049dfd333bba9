package unnamed;

import java.util.ArrayList;

/**
 * The field path an object-graph scan is on: one list of fields per level, deepest level at
 * {@link #depth}. Level 0 holds the fields from the root object; each container element the scan
 * enters opens a new level.
 */
public final class PathStack {
    public final ArrayList levels = new ArrayList();
    public int depth;

    public PathStack() {
        this.levels.add(new ArrayList());
    }
}
