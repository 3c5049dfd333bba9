package unnamed;

import android.util.Log;

/** Reports a broken expectation of the composition's bookkeeping; the caller goes on. */
public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        Log.e("Errors", message);
    }
}
