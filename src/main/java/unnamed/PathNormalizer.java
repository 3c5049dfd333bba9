package unnamed;

/**
 * Path text as FileRootResolver compares it: a resolved file's path and its configured root
 * differ at most by a trailing slash, which is dropped.
 */
public final class PathNormalizer {
    private PathNormalizer() {
    }

    public static String normalize(String path) {
        return (path.length() <= 0 || !path.endsWith("/")) ? path : path.substring(0, path.length() - 1);
    }
}
