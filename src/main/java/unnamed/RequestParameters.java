package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra values attached to an image request, by name. */
public final class RequestParameters {
    public final Map<String, Object> values;

    public RequestParameters(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
