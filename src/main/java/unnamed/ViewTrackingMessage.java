/*
 * Builds a log message lazily: invoke maps messageType to a fixed prefix and appends the tracked
 * view's string form.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewTrackingMessage extends Lambda implements Function0 {
    public final int messageType;
    public final View view;

    public ViewTrackingMessage(View view, int messageType) {
        super(0);
        this.messageType = messageType;
        this.view = view;
    }

    public final Object invoke() {
        String str;
        // Types 0, 4 and 9 give the start prefix; 1, 5 and any value outside 0 to 9 give the stop
        // prefix, e.g. type 12 yields "Stop tracking - " followed by the view.
        switch (this.messageType) {
            case 0:
                str = "Start tracking - ";
                break;
            case 1:
                str = "Stop tracking - ";
                break;
            case 2:
                str = "Check failed: view visibility (false), must be true - ";
                break;
            case 3:
                str = "Check failed: view window focus (false), must be true - ";
                break;
            case 4:
                str = "Start tracking - ";
                break;
            case 5:
                str = "Stop tracking - ";
                break;
            case 6:
                str = "Check failed: view is completely clipped - ";
                break;
            case 7:
                str = "Check failed: content or root layout not found - ";
                break;
            case 8:
                str = "Check failed: view is out of current window - ";
                break;
            case 9:
                str = "Start tracking - ";
                break;
            default:
                str = "Stop tracking - ";
                break;
        }
        // String concatenation turns a null view into the text "null".
        return str + this.view;
    }
}
