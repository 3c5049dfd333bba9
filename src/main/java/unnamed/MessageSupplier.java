/*
 * Lazily builds a value from one stored string, choosing the output by kind. The outputs are log
 * text for download and message-listener events, the string itself, a NavDeepLink for a URI
 * pattern, or UTF-8 bytes. As a Function0, it does this work only when invoke is called, so
 * building the message can be deferred until it is needed.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDeepLink;
import kotlin.text.Charsets;

public final class MessageSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 10 each have a case, and any other value falls to
     * the UTF-8 bytes branch.
     */
    public final int kind;
    public final String value;

    public MessageSupplier(String value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return "Starting download " + this.value;
            }
            case 1 -> {
                return "Download success: " + this.value;
            }
            case 2 -> {
                return "Active download detected: " + this.value;
            }
            case 3 -> {
                // Kinds 3, 4 and 5 return the string unchanged, or "null" if value is null.
                return String.valueOf(this.value);
            }
            case 4 -> {
                return String.valueOf(this.value);
            }
            case 5 -> {
                return String.valueOf(this.value);
            }
            case 6 -> {
                final String uriPattern = this.value;
                // A null pattern throws here before any NavDeepLink is built.
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new NavDeepLink(uriPattern, null, null);
            }
            case 7 -> {
                return "unregistered message listener: " + this.value;
            }
            case 8 -> {
                // Only the length is logged, not the script; a 120-character script gives
                // "evaluating js (120 chars)".
                return "evaluating js (" + this.value.length() + " chars)";
            }
            case 9 -> {
                return "WEB_MESSAGE_LISTENER not supported, skipping: " + this.value;
            }
            case 10 -> {
                return "registered message listener: " + this.value;
            }
            default -> {
                // For example, "abc" gives a 3-byte array, and non-ASCII characters take more than
                // one byte each.
                final Charset charset = Charsets.UTF_8;
                final byte[] bytes = this.value.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }
}
