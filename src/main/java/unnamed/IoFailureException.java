/*
 * IOException subtype adding no fields, so only its type distinguishes it.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
}
