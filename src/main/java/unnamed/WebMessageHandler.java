/*
 * WebMessagePort callback that passes each incoming message to WebMessageConverter.convert.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageHandler extends WebMessagePort.WebMessageCallback {
    public final int kind;

    public WebMessageHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessage(
            WebMessagePort webMessagePort,
            WebMessage message) {
        // Both branches run the same steps, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                WebMessageConverter.convert(message);
                throw null;
            default:
                WebMessageConverter.convert(message);
                throw null;
        }
    }
}
