/*
 * Exception carrying an HTTP response code; it passes 2004, the request spec and a "Response code:
 * "-prefixed message up to its parent.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
   public final int responseCode;

   public HttpResponseException(int responseCode, RequestSpec spec, Map headers) {
      super(2004, spec, UriMessages.withPrefix(responseCode, "Response code: "));
      this.responseCode = responseCode;
   }
}
