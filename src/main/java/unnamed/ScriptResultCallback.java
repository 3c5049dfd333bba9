/*
 * Logs a fixed message when a script result arrives; the value itself is not used.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        Utils.log("ScriptInjector", ScriptLogs.message);
    }
}
