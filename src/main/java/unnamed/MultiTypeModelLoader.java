/*
 * Adapts String or URL models to a delegate loader, with the conversion chosen by kind: kind 0
 * turns a path or URI string into a Uri, and every other kind wraps the URL in UrlWrapper. handles
 * accepts every model of the expected type, so filtering happens in buildLoadData.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class MultiTypeModelLoader implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public MultiTypeModelLoader(ModelLoader modelLoader, int i) {
        this.kind = i;
        this.delegate = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Uri uri;
                // A null or empty string yields no Uri and therefore null load data.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    // A string with no scheme, such as "images/a.png", is treated as a file path.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                // Returns null instead of delegating when the delegate rejects the Uri.
                if (uri == null || !this.delegate.handles(uri)) {
                    return null;
                }
                return this.delegate.buildLoadData(uri, i, i2, options);
            default:
                // The wrapped URL goes to the delegate without a handles check.
                return this.delegate.buildLoadData(new UrlWrapper((URL) obj), i, i2, options);
        }
    }
}
