package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Copies a list into one that cannot be changed, so later changes to the source do not show. */
public final class ListHelper {

    private ListHelper() {
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
