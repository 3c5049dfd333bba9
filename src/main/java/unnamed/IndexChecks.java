package unnamed;

import com.google.common.base.Preconditions;

/** Index checks of the read-only lists: an element index must lie in [0, size). */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
