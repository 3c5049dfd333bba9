package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** Writes debug lines to logcat under one tag; the message is made only when it is written. */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    /** Logs the message that {@code message} makes, with the error's stack trace when there is one. */
    public void log(Throwable error, Function0 message) {
        Log.d(tag, String.valueOf(message.invoke()), error);
    }
}
