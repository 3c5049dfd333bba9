/*
 * Handles a menu item click by reflectively invoking the Method stored in primary on the receiver
 * stored in secondary, passing the MenuItem. A handler that returns boolean decides the result
 * itself; any other return type counts as handled. Any exception is rethrown wrapped in a
 * RuntimeException.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Signature of a single MenuItem parameter, matching the one argument that onMenuItemClick
     * passes.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int kind;
    public Object primary;
    public Object secondary;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean booleanValue;
        // kind 0 calls a reflected handler method (kind 1 moved to ReflectiveMenuItemClickListenerLibraryInternals)
        switch (this.kind) {
            default:
                Method method = (Method) this.primary;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = (Boolean) method.invoke(this.secondary, menuItem);
                    } else {
                        method.invoke(this.secondary, menuItem);
                        booleanValue = true;
                    }
                    return booleanValue;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Sets kind 0; primary and secondary must be assigned before a click arrives, since the
     * handler casts and uses them directly.
     */
    public ReflectiveMenuItemClickListener() {
        this.kind = 0;
    }
}
