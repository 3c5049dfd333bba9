/*
 * Lets a Toolbar expand one menu item's action view in place. Expanding (h) puts the collapse
 * button and the action view into the toolbar and stashes all other children except the menu view
 * in the toolbar's hidden list; collapsing (d) removes both and re-adds the stashed children.
 * expandedItem records the item now expanded and menuBuilder its menu; f collapses the item once
 * it is no longer in that menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class ToolbarMenuPresenter implements MenuPresenter {
	public MenuBuilder menuBuilder;
	public MenuItemImpl expandedItem;
	public final Toolbar toolbar;

	public ToolbarMenuPresenter(Toolbar toolbar) {
		this.toolbar = toolbar;
	}

	@Override
	public final void initForMenu(Context context, MenuBuilder menu) {
		MenuBuilder current = menuBuilder;
		// An item still expanded in the old menu is collapsed through that menu before the new one
		// replaces it.
		if (!(current == null || expandedItem == null)) {
			current.collapseItemActionView(expandedItem);
		}
		menuBuilder = menu;
	}

	@Override
	public final boolean d(MenuItemImpl item) {
		Toolbar toolbar = this.toolbar;
		View view = toolbar.mExpandedActionView;
		if (view instanceof CollapsibleActionView) {
			((CollapsibleActionView) view).onActionViewCollapsed();
		}
		toolbar.removeView(toolbar.mExpandedActionView);
		toolbar.removeView(toolbar.mCollapseButtonView);
		toolbar.mExpandedActionView = null;
		ArrayList hiddenViews = toolbar.mHiddenViews;
		// h filled the list walking children from last to first, so re-adding from the list's end
		// restores their original relative order.
		for (int size = hiddenViews.size() - 1; size >= 0; size--) {
			toolbar.addView((View) hiddenViews.get(size));
		}
		hiddenViews.clear();
		expandedItem = null;
		toolbar.requestLayout();
		// Marks the item collapsed and tells its menu to refresh its items.
		item.mIsActionViewExpanded = false;
		item.mMenu.onItemsChanged(false);
		toolbar.v();
		return true;
	}

	@Override
	public final boolean h(MenuItemImpl item) {
		Toolbar toolbar = this.toolbar;
		toolbar.ensureCollapseButtonView();
		ViewParent parent = toolbar.mCollapseButtonView.getParent();
		// The button may belong to another parent; it is detached first because a view can have
		// only one parent and addView would throw otherwise.
		if (parent != toolbar) {
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
			}
			toolbar.addView(toolbar.mCollapseButtonView);
		}
		// The item must have an action view, since getParent is called on it unconditionally
		// below.
		View actionView = item.getActionView();
		toolbar.mExpandedActionView = actionView;
		this.expandedItem = item;
		ViewParent actionParent = actionView.getParent();
		if (actionParent != toolbar) {
			if (actionParent instanceof ViewGroup) {
				((ViewGroup) actionParent).removeView(toolbar.mExpandedActionView);
			}
			oI1 params = Toolbar.h();
			// Start gravity, keeping the vertical part of the button gravity
			params.a = (toolbar.mButtonGravity & 112) | 8388611;
			params.b = 2;
			toolbar.mExpandedActionView.setLayoutParams(params);
			toolbar.addView(toolbar.mExpandedActionView);
		}
		// Hide every other child except the menu view while the action view is expanded
		for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
			View childAt = toolbar.getChildAt(childCount);
			// Children whose params have b equal to 2, like the action view just added, stay;
			// walking backward keeps removeViewAt from shifting the indexes still to visit.
			if (!(((oI1) childAt.getLayoutParams()).b == 2 || childAt == toolbar.mMenuView)) {
				toolbar.removeViewAt(childCount);
				toolbar.mHiddenViews.add(childAt);
			}
		}
		toolbar.requestLayout();
		item.mIsActionViewExpanded = true;
		item.mMenu.onItemsChanged(false);
		View view = toolbar.mExpandedActionView;
		if (view instanceof CollapsibleActionView) {
			((CollapsibleActionView) view).onActionViewExpanded();
		}
		toolbar.v();
		return true;
	}

	@Override
	public final void f() {
		// Collapses only when the expanded item is missing from the current menu's items; with no
		// menu at all it always collapses.
		if (expandedItem != null) {
			MenuBuilder menu = menuBuilder;
			if (menu != null) {
				int size = menu.mItems.size();
				for (int i = 0; i < size; i++) {
					if (menuBuilder.getItem(i) == expandedItem) {
						return;
					}
				}
			}
			d(expandedItem);
		}
	}

	@Override
	public final boolean flagActionItems() {
		return false;
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean z) {
	}

	@Override
	public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
		return false;
	}
}
