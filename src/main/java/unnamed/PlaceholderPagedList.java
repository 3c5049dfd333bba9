/*
 * Holds a paged snapshot as a list of loaded pages, framed by counts of placeholder positions
 * before and after them. The constructor copies the pages from an insert event and sums their item
 * counts into storageCount, so the full size is the leading placeholders plus the loaded items
 * plus the trailing placeholders. Item lookup walks the pages, subtracting each page's size until
 * the index falls inside one. Access hints use the same walk on an index shifted past the leading
 * placeholders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderPagedList implements PagedSnapshot {
    /**
     * A shared instance built from InsertEvent.EMPTY.
     */
    public static final PlaceholderPagedList EMPTY = new PlaceholderPagedList(InsertEvent.EMPTY);
    public final ArrayList pages;
    public int storageCount;
    public int placeholdersBefore;
    public int placeholdersAfter;

    public PlaceholderPagedList(InsertEvent insertEvent) {
        Intrinsics.checkNotNullParameter(insertEvent, "insertEvent");
        List eventPages = insertEvent.pages;
        this.pages = Lists.toArrayList((Collection) eventPages);
        int count = 0;
        for (Page page : (List<Page>) eventPages) {
            count += ((List) page.data).size();
        }
        this.storageCount = count;
        this.placeholdersBefore = insertEvent.placeholdersBefore;
        this.placeholdersAfter = insertEvent.placeholdersAfter;
    }

    public final AccessHint getAccessHint(int index) {
        // For example, with 3 leading placeholders and pages of sizes 2 and 4, index 6 gives 3; 3
        // is not below 2, so the walk moves on to index 1 of page 1.
        int indexInPage = index - this.placeholdersBefore;
        int pageIndex = 0;
        while (true) {
            ArrayList arrayList = this.pages;
            // The last page stops the walk even when the index is past its end, so an index in the
            // trailing placeholders resolves against the last page with an in-page index beyond
            // its size.
            if (indexInPage < ((List) ((Page) arrayList.get(pageIndex)).data).size() || pageIndex >= ContextUtils.lastIndex(arrayList)) {
                Page page = (Page) arrayList.get(pageIndex);
                // The arguments are the page's hint offset, the in-page index, the index among
                // loaded items, the number of loaded items after it, and the min and max page
                // offsets; for example, with 3 leading placeholders, 6 loaded items and 2
                // trailing, index 6 gives 11 - 6 - 2 - 1 = 2.
                return new AccessHint(page.hintPageOffset, indexInPage, index - this.placeholdersBefore, (getSize() - index) - this.placeholdersAfter - 1, getMinIndex(), getMaxIndex());
            }
            indexInPage -= ((List) ((Page) arrayList.get(pageIndex)).data).size();
            pageIndex++;
        }
    }

    /**
     * Removes each page for which the predicate matches any of its offsets and returns the total
     * number of items removed; the break means each page is counted at most once.
     */
    public final int removePagesMatching(PageFilter predicate) {
        Iterator it = this.pages.iterator();
        int i = 0;
        while (it.hasNext()) {
            Page page = (Page) it.next();
            for (int offset : page.pageOffsets) {
                if (predicate.matches(offset)) {
                    i += ((List) page.data).size();
                    it.remove();
                    break;
                }
            }
        }
        return i;
    }

    public final int getMinIndex() {
        // Takes the smallest offset of the first page, and checkNotNull throws if that page has no
        // offsets.
        int[] offsets = ((Page) Lists.first(this.pages)).pageOffsets;
        Integer min;
        if (offsets.length == 0) {
            min = null;
        } else {
            int value = offsets[0];
            for (int k = 1; k < offsets.length; k++) {
                if (value > offsets[k]) {
                    value = offsets[k];
                }
            }
            min = value;
        }
        Intrinsics.checkNotNull(min);
        return min;
    }

    public final int getMaxIndex() {
        // Takes the largest offset of the last page, and throws in the same way when it has none.
        int[] offsets = ((Page) Lists.last(this.pages)).pageOffsets;
        Integer max;
        if (offsets.length == 0) {
            max = null;
        } else {
            int value = offsets[0];
            for (int k = 1; k < offsets.length; k++) {
                if (value < offsets[k]) {
                    value = offsets[k];
                }
            }
            max = value;
        }
        Intrinsics.checkNotNull(max);
        return max;
    }

    /**
     * The index counts loaded items only, without placeholders; for example, with pages of sizes 2
     * and 4, index 3 skips page 0 (3 - 2 = 1) and returns item 1 of page 1.
     */
    public final Object getItem(int i) {
        ArrayList arrayList = this.pages;
        int size = arrayList.size();
        int i2;
        for (i2 = 0; i2 < size; i2++) {
            int size2 = ((List) ((Page) arrayList.get(i2)).data).size();
            if (size2 > i) {
                break;
            }
            i -= size2;
        }
        return ((List) ((Page) arrayList.get(i2)).data).get(i);
    }

    public final int getSize() {
        return this.placeholdersBefore + this.storageCount + this.placeholdersAfter;
    }

    @Override
    public final String toString() {
        // Only loaded items are listed, while placeholders appear as counts.
        ArrayList arrayList = new ArrayList(this.storageCount);
        int i = this.storageCount;
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(getItem(i2));
        }
        return "[(" + this.placeholdersBefore + " placeholders), " + Lists.joinToString(arrayList, null, null, null, null, 63) + ", (" + this.placeholdersAfter + " placeholders)]";
    }
}
