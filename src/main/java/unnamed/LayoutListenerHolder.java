package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Keeps what a popup registered so it can be undone: the global layout listener and the tree
 * observer it was added to, and, for cascading menus, the open menu entries and the handler that
 * runs their delayed hover actions.
 */
public class LayoutListenerHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
}
