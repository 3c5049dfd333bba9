package unnamed;

import java.util.List;

/**
 * One page of loaded items as a paged list holds it: the original page offsets it came from, its
 * items, and the offset that access hints report for it.
 */
public final class Page {
    /** The empty first page: offset 0, no items. */
    public static final Page EMPTY_INITIAL = new Page(new int[]{0}, java.util.Collections.emptyList(), 0);

    public final int[] pageOffsets;
    public final Object data;
    public final int hintPageOffset;

    public Page(int[] pageOffsets, List data, int hintPageOffset) {
        this.pageOffsets = pageOffsets;
        this.data = data;
        this.hintPageOffset = hintPageOffset;
    }
}
