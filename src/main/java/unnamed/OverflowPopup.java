/*
 * Popup for either an overflow menu or a submenu; both are styled with actionOverflowMenuStyle and
 * tied to a MenuHost owner. The constructor that is used fixes variant, and dismiss uses variant
 * to choose which owner state to reset before the base dismissal. Both constructors copy the
 * owner's menuDelegate into this popup and into its helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.R;
import androidx.appcompat.view.menu.MenuBuilder;

public final class OverflowPopup extends PopupBase {
    public final int variant;
    public final MenuHost owner;

    public OverflowPopup(MenuHost menuHost, Context context, MenuBuilder menuBuilder, View view) {
        super(R.attr.actionOverflowMenuStyle, menuBuilder, context, view, false);
        this.variant = 0;
        this.owner = menuHost;
        if (!menuBuilder.items.isEmpty()) {
            View overflowAnchor = menuHost.overflowAnchor;
            // Only a non-empty menu gets an anchor here; overflowAnchor wins, and fallbackAnchor
            // is used only when overflowAnchor is null.
            this.anchorView = overflowAnchor == null ? (View) menuHost.fallbackAnchor : overflowAnchor;
        }
        TaggedDelegate menuDelegate = (TaggedDelegate) menuHost.menuDelegate;
        this.delegate = menuDelegate;
        // The helper can be null here, and when it exists it gets the same delegate so that both
        // stay in step.
        MenuPopupHelper menuPopupHelper = this.popupHelper;
        if (menuPopupHelper != null) {
            menuPopupHelper.setDelegate(menuDelegate);
        }
    }

    @Override
    public final void dismiss() {
        // Variant 0 clears the owner's submenuPopup reference, while variant 1 closes the callback
        // menu with true and clears currentMenu.
        switch (this.variant) {
            case 0:
                this.owner.submenuPopup = null;
                super.dismiss();
                return;
            default:
                Event2 menu = this.owner.callback;
                if (menu != null) {
                    menu.close(true);
                }
                this.owner.currentMenu = null;
                super.dismiss();
                return;
        }
    }

    public OverflowPopup(MenuHost menuHost, Context context, Event2 event, View view) {
        super(R.attr.actionOverflowMenuStyle, event, context, view, true);
        this.variant = 1;
        this.owner = menuHost;
        this.gravity = 8388613;
        TaggedDelegate menuDelegate = (TaggedDelegate) menuHost.menuDelegate;
        this.delegate = menuDelegate;
        MenuPopupHelper menuPopupHelper = this.popupHelper;
        if (menuPopupHelper != null) {
            menuPopupHelper.setDelegate(menuDelegate);
        }
    }
}
