/*
 * Bridges ContentPayload to the View receive-content API: the payload becomes a platform
 * ContentInfo, the view handles it, and any unconsumed remainder is wrapped back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo info = payload.compat.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo result = view.performReceiveContent(info);
        if (result == null) {
            return null;
        }
        // null means the view consumed everything. The identity check returns the original payload
        // when the view left the content untouched.
        return result == info ? payload : new ContentPayload(new ComponentHolder(result));
    }
}
