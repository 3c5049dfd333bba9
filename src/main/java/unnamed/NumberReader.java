/*
 * Strategy for reading one JSON number from a Gson reader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonReader reader) throws IOException;
}
