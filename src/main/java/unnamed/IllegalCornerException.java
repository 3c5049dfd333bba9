package unnamed;

import retrofit2.Response;

/**
 * Thrown where code reaches a case that should not exist (no branch matched), or for an
 * unsuccessful HTTP response, which it keeps.
 */
public final class IllegalCornerException extends RuntimeException {
    public final Object response;

    public IllegalCornerException() {
        super();
        this.response = null;
    }

    public IllegalCornerException(Object response) {
        super(messageOf(response));
        this.response = response;
    }

    private static String messageOf(Object response) {
        if (response instanceof Response) {
            Response<?> http = (Response<?>) response;
            return "HTTP " + http.code() + " " + http.message();
        }
        return "Unsuccessful response: " + response;
    }
}
