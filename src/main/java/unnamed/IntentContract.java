/*
 * Builds an Intent from an input and parses its result code and data; by default prepareInput
 * returns no immediate result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object input);

    public ValueProvider prepareInput(Context context, Object input) {
        NullChecks.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
