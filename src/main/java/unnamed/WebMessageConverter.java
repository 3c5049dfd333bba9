package unnamed;

import android.webkit.WebMessage;

/** Reads the payload of a message posted through a web message port. */
public final class WebMessageConverter {
    private WebMessageConverter() {
    }

    /** The message's data string; null for a message without data. */
    public static String convert(WebMessage message) {
        return message.getData();
    }
}
