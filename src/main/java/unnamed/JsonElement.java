/*
 * Base for JSON tree values. The scalar getters throw unless a subclass overrides them, and the
 * object and primitive accessors either cast or throw. toString renders the element as JSON text
 * through a Gson type adapter.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public abstract class JsonElement {
    /**
     * Default for each scalar getter: the exception names the runtime subclass, e.g.
     * JsonObjectValue, so a caller sees which kind refused the conversion.
     */
    public BigDecimal getAsBigDecimal() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonObjectValue getAsJsonObject() {
        if (this instanceof JsonObjectValue) {
            return (JsonObjectValue) this;
        }
        // The message embeds this element's JSON text through toString.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public final JsonPrimitiveValue getAsJsonPrimitive() {
        if (this instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter jsonWriter = new JsonWriter(Analytics.asWriter(sb));
            jsonWriter.setStrictness(StrictnessMode.LENIENT);
            com.google.gson.internal.bind.b.B.write(jsonWriter, this);
            return sb.toString();
        } catch (IOException e) {
            // Writing into a StringBuilder does no real I/O, so an IOException is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
