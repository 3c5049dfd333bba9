package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** A presenter of a menu: the menu it shows and the callback told when menus open or close. */
public abstract class MenuPresenterBase {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
}
