package unnamed;

import java.util.List;

/** Where a value sits in the composition: the path of groups from the root to it (empty when not found). */
public final class CompositionPath {
    public final List path;

    public CompositionPath(List path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "CompositionPath" + path;
    }
}
