package unnamed;

import android.view.MenuItem;

// Moved out of ReflectiveMenuItemClickListener: kind 1, AppCompat's menu-item wrapper listener that
// wraps the item through the package-private BaseMenuWrapper (MenuWrapper here). No app code creates
// this kind.
final class ReflectiveMenuItemClickListenerLibraryInternals {
    public int kind;
    public Object primary;
    public Object secondary;

    ReflectiveMenuItemClickListenerLibraryInternals(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.primary = menuWrapper;
        this.secondary = onMenuItemClickListener;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            default:
                MenuItem wrappedItem = ((MenuWrapper) this.primary).wrapItem(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.secondary).onMenuItemClick(wrappedItem);
        }
    }
}
