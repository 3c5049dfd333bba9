package unnamed;

import java.util.Collections;
import java.util.List;

/** Pages inserted into a paged list, with the placeholder counts before and after them. */
public final class InsertEvent {
    /** One empty initial page and no placeholders. */
    public static final InsertEvent EMPTY = new InsertEvent(Collections.singletonList(Page.EMPTY_INITIAL), 0, 0);

    public final List pages;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public InsertEvent(List pages, int placeholdersBefore, int placeholdersAfter) {
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }
}
