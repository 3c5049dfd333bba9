/*
 * Formats a value into a string using Coil request options.
 */
package unnamed;

import coil.request.Options;

public interface ValueFormatter {
    String format(Object value, Options options);
}
