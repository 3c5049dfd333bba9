/*
 * A dialog click listener for a WebView geolocation prompt that passes the callback, origin,
 * dialog and pressed button to a static method on com.inmobi.media.ij.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationPromptClickListener implements DialogInterface.OnClickListener {
    public final int $type$;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationPromptClickListener(GeolocationPermissions.Callback callback, String str, int i) {
        this.$type$ = i;
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // $type$ 0 selects ij.a; any other value selects ij.b.
        switch (this.$type$) {
            case 0:
                com.inmobi.media.ij.a(this.callback, this.origin, dialogInterface, i);
                return;
            default:
                com.inmobi.media.ij.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
