package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds lists that callers may still add to. */
public final class MutableLists {
    private MutableLists() {
    }

    /** A new ArrayList holding the elements, in order. */
    @SafeVarargs
    public static <T> ArrayList<T> of(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
