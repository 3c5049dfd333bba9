package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Helpers for org.json arrays. */
public final class JsonArrays {
    private JsonArrays() {
    }

    /**
     * Maps every object of array through transform, in order; a null array gives an empty list.
     */
    public static <T> List<T> mapEach(JSONArray array, Function1<Object, ? extends T> transform) throws JSONException {
        if (array == null) {
            return Collections.emptyList();
        }
        int length = array.length();
        List<T> result = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            result.add(transform.invoke(array.getJSONObject(index)));
        }
        return result;
    }
}
