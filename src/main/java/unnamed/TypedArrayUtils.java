package unnamed;

import android.content.res.TypedArray;

/** Reads of typed-array values that come as a reference or a plain number. */
public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    /**
     * The resource id the attribute at {@code index} refers to; when it is no reference, its
     * integer value; when it holds neither, {@code defaultValue}.
     */
    public static int getDimensionOrDefault(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, -1);
        if (id == -1) {
            id = array.getInt(index, defaultValue);
        }
        return id;
    }
}
