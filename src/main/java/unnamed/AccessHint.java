package unnamed;

/**
 * Where an accessed item lies in a paged list: its page offset and index in that page, the loaded
 * items before and after it, and the first and last page offsets loaded.
 */
public final class AccessHint {
    public final int pageOffset;
    public final int indexInPage;
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter,
                      int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
