package unnamed;

import java.lang.reflect.Type;

/** Adapts an HTTP call to the type an API method returns (for example, delivering callbacks on an executor). */
public interface ResponseCallAdapter {

    /** The body type the adapted call produces. */
    Type responseType();

    /** Wraps {@code call} into what the API method returns. */
    Object wrapCallback(HttpCall call);
}
