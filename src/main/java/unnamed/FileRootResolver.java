/*
 * Maps a content URI back to a file under a configured root, chosen by the URI's first path
 * segment, and rejects any result outside that root.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final HashMap roots = new HashMap();

    public final File getFileForUri(Uri uri) {
        File file;
        String encodedPath = uri.getEncodedPath();
        // The segment between the leading slash and the next one (47 is '/') names the root; the
        // rest is the relative path, each URI-decoded: "/cache/a%20b.png" gives root "cache" and
        // "a b.png". With no second slash, indexOf returns -1 and substring throws.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file2 = (File) this.roots.get(decode);
        if (file2 != null) {
            File file3 = new File(file2, decode2);
            try {
                // Canonicalizing resolves ".." and symbolic links first, so the check below sees
                // where the file really is.
                file = file3.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException(FileMessages.format(file3, "Failed to resolve canonical path for "));
            }
        } else {
            throw new IllegalArgumentException(UriMessages.format(uri, "Unable to find configured root for "));
        }
        String path = file.getPath();
        String path2 = file2.getPath();
        String normalizedPath = PathNormalizer.normalize(path);
        String normalizedRoot = PathNormalizer.normalize(path2);
        // The result must equal the root or sit under it at a slash boundary; the slash keeps a
        // sibling such as "/data/cache2" from matching root "/data/cache".
        if (!normalizedPath.equals(normalizedRoot) && !normalizedPath.startsWith(normalizedRoot + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
