package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * A merged holder used in several roles, each reading only its own fields: the favourites
 * repository (dao, liveData), an event listener of the ad-quality SDK (onEvent), the owner of a
 * pending call, the output of a frame render loop (sink, outputFormat), a navigate-up
 * configuration (fallback) and a scroll wrapper.
 */
public final class EventListener {
    public static final Companion Companion = new Companion();

    public Object dao;
    public Object liveData;
    public Object owner;
    public Object wrapper;
    public Object sink;
    public Object outputFormat;
    public Object fallback;
    /** Answers events with extra fields to merge into them; null adds nothing. */
    public Function2 eventHandler;

    public EventListener() {
    }

    public EventListener(Object owner) {
        this.owner = owner;
    }

    /** The fields this listener adds to the event of the given type, or null. */
    public JSONObject onEvent(String type, JSONObject event) {
        Function2 handler = this.eventHandler;
        return handler != null ? (JSONObject) handler.invoke(type, event) : null;
    }

    /** Opens the database at path; ":memory:" gives a private in-memory database. */
    public SQLiteDatabase openDatabase(String path) {
        if (":memory:".equals(path)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    /** Companion of the repository role. */
    public static final class Companion {
        private Companion() {
        }
    }
}
