package unnamed;

import java.util.ArrayList;

/**
 * How a view scan matches views: whether it descends into matched views, the class names a match
 * must have among its parents and among its children, and whether results go to the UI thread.
 */
public final class ScanConfig {
    public final boolean recursive;
    public final ArrayList parentNodes;
    public final ArrayList childNodes;
    public final boolean deliverOnUiThread;

    public ScanConfig(boolean recursive, ArrayList parentNodes, ArrayList childNodes, boolean deliverOnUiThread) {
        this.recursive = recursive;
        this.parentNodes = parentNodes;
        this.childNodes = childNodes;
        this.deliverOnUiThread = deliverOnUiThread;
    }
}
