/*
 * A text span whose click handler only dereferences the stored callback, throwing
 * NullPointerException if it is null, and does nothing more.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkClickTarget callback;

    public ClickableLinkSpan(LinkClickTarget callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        this.callback.getClass();
    }
}
