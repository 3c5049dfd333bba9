/*
 * Media parser exception; the one-argument form passes no cause, contentIsMalformed false and data
 * type 1.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class LoadException extends ParserException {
    public LoadException(String str) {
        super(str, null, false, 1);
    }

    public LoadException(String str, Exception exception, boolean z, int i) {
        super(str, exception, z, i);
    }
}
