/*
 * Contract for turning an object of a given declared type into a Gson JSON tree.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import java.lang.reflect.Type;

public interface JsonSerializer {
    JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context);
}
