package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list for a handler method that takes a single MenuItem.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int kind;
    public Object primary;
    public Object secondary;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean booleanValue;
        // kind 0 calls a reflected handler method; otherwise the item is wrapped and forwarded
        switch (this.kind) {
            case 0:
                Method method = (Method) this.primary;
                try {
                    // A boolean handler decides whether the click is consumed; a handler with any
                    // other return type always counts as consumed.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = (Boolean) method.invoke(this.secondary, menuItem);
                    } else {
                        method.invoke(this.secondary, menuItem);
                        booleanValue = true;
                    }
                    return booleanValue;
                } catch (Exception e) {
                    // Reflection failures, including exceptions thrown by the handler itself, are
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            default:
                MenuItem wrappedItem = ((MenuWrapper) this.primary).wrapItem(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.secondary).onMenuItemClick(wrappedItem);
        }
    }

    /**
     * primary and secondary stay null here. They must be set to the Method and its receiver before
     * a click.
     */
    public ReflectiveMenuItemClickListener() {
        this.kind = 0;
    }

    public ReflectiveMenuItemClickListener(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.primary = menuWrapper;
        this.secondary = onMenuItemClickListener;
    }
}
