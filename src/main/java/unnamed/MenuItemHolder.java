package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** A window panel that shows a menu: its feature id and the menu it holds. */
public class MenuItemHolder {
    public final int featureId;
    public MenuBuilder menu;

    public MenuItemHolder(int featureId) {
        this.featureId = featureId;
    }
}
