package unnamed;

import android.util.Log;

import com.calteto.data.models.Station;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

/**
 * Merged base with a kind: the key of a coroutine context element (kind 19), the type converter of
 * the radio databases (kind 17: a station is stored as its JSON text), a cache marker (kind 8),
 * and the default behaviour its subclasses override: formatting a log message and the child
 * lists of a node.
 */
public class EventResult implements ContextKey2 {
    private static final Gson GSON = new Gson();

    public final int kind;

    public EventResult(int kind) {
        this.kind = kind;
    }

    /**
     * The text of a log line: message, or else the supplier's value, followed by the error's
     * stack trace when there is one.
     */
    public String formatMessage(Object tag, String message, Supplier supplier, Throwable error) {
        String text = message != null ? message : supplier != null ? String.valueOf(supplier.get()) : "";
        if (error != null) {
            text = text + "\n" + Log.getStackTraceString(error);
        }
        return text;
    }

    /** The children of a node built in scope; none by default. */
    public List createChildren(NodeScope scope) {
        return Collections.emptyList();
    }

    /** The child a node gets when it has no other; none by default. */
    public List createDefaultChild() {
        return Collections.emptyList();
    }

    /** The station as the JSON text stored in its column; null stays null. */
    public static String serialize(Station station) {
        return station == null ? null : GSON.toJson(station);
    }

    /** The station stored as JSON text; null stays null. */
    public static Station toStation(String json) {
        return json == null ? null : GSON.fromJson(json, Station.class);
    }
}
