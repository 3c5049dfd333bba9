/*
 * A themed AppCompat alert dialog whose content (title, message, buttons, list, custom views)
 * lives in one AlertController that callers fill in before the dialog is shown. The constructor
 * picks the theme. onCreate then puts the controller's layout into the window and shows, hides or
 * rearranges each panel according to what the controller holds at that moment. Key presses reach
 * the controller's scroll view before the default dialog handling. setTitle writes through to the
 * controller, so a title set before or after creation both appear. onKeyDown, onKeyUp and setTitle
 * null-check the scroll view and title view because onCreate is what fills them in.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController.RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.cyrozo.volumebassbooster.android2023.R;

import java.util.WeakHashMap;

public final class AlertDialogImpl extends AppCompatDialog implements DialogInterface {
    /**
     * Built in a field initializer, so it runs after the AppCompatDialog constructor and receives
     * that dialog's context and window.
     */
    public final AlertController controller = new AlertController(getContext(), this, getWindow());

    public AlertDialogImpl(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, resolveDialogTheme(contextThemeWrapper, i));
    }

    /**
     * Returns the given id unchanged when its top byte is nonzero, as for a resource id. Only
     * values below 2^24, such as 0, fall back to the theme's alertDialogTheme attribute. Example:
     * 0 shifted right by 24 is 0, fails the test, and the attribute's resourceId is returned
     * instead.
     */
    public static int resolveDialogTheme(Context context, int i) {
        if (((i >>> 24) & 255) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View spacerNoButtons;
        super.onCreate(bundle);
        AlertController alertController = this.controller;
        // The layout must be set first, because every findViewById below searches the views it
        // inflates.
        alertController.dialog.setContentView(alertController.alertDialogLayout);
        Window window = alertController.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup viewGroup = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        View view = alertController.customView;
        if (view == null) {
            view = null;
        }
        boolean z = view != null;
        // The flag is set unless there is a custom view that AlertController.acceptsTextInput
        // accepts, so it stays clear only for a custom view that takes text.
        if (!z || !AlertController.acceptsTextInput(view)) {
            window.setFlags(131072, 131072);
        }
        if (z) {
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            // The custom view fills the custom frame (-1 is MATCH_PARENT for width and height),
            // and noCustomPadding then strips the frame's padding.
            frameLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
            if (alertController.noCustomPadding) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            // With both a custom view and a list, the custom panel's weight is set to 0. Without a
            // custom view the whole custom panel is set to GONE (8).
            if (alertController.listView != null) {
                ((WeightedLayoutParams) viewGroup.getLayoutParams()).weight = 0.0f;
            }
        } else {
            viewGroup.setVisibility(8);
        }
        View customTopPanel = viewGroup.findViewById(R.id.topPanel);
        View customContentPanel = viewGroup.findViewById(R.id.contentPanel);
        View customButtonPanel = viewGroup.findViewById(R.id.buttonPanel);
        // Each panel is looked up both inside customPanel and in the default layout, and
        // resolvePanel is given the custom one first. Whatever it returns is the panel the rest of
        // the method fills in.
        ViewGroup contentPanel = AlertController.resolvePanel(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = AlertController.resolvePanel(customButtonPanel, defaultButtonPanel);
        ViewGroup topPanel = AlertController.resolvePanel(customTopPanel, defaultTopPanel);
        alertController.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        // The scroll view is kept unfocusable and out of nested scrolling; onKeyDown and onKeyUp
        // pass it key events directly instead.
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentPanel.findViewById(android.R.id.message);
        alertController.messageView = textView;
        // With no message text, the message view is hidden and removed. A list then takes the
        // scroll view's exact slot, at the same index in the same parent and filling it. With
        // neither message nor list, the whole content panel is hidden.
        if (textView != null) {
            CharSequence charSequence = alertController.message;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                textView.setVisibility(8);
                alertController.scrollView.removeView(alertController.messageView);
                if (alertController.listView != null) {
                    ViewGroup parent = (ViewGroup) alertController.scrollView.getParent();
                    int indexOfChild = parent.indexOfChild(alertController.scrollView);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        // All three buttons share one click handler and each is shown only for nonempty text. i
        // records the shown buttons as bits: positive 1, negative 2, neutral 4, so positive plus
        // neutral gives 5.
        Button button = (Button) buttonPanel.findViewById(android.R.id.button1);
        alertController.positiveButton = button;
        ButtonHandler buttonHandler = alertController.buttonHandler;
        button.setOnClickListener(buttonHandler);
        int i = 0;
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(8);
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(0);
            i = 1;
        }
        Button button2 = (Button) buttonPanel.findViewById(android.R.id.button2);
        alertController.negativeButton = button2;
        button2.setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(8);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(0);
            i |= 2;
        }
        Button button3 = (Button) buttonPanel.findViewById(android.R.id.button3);
        alertController.neutralButton = button3;
        button3.setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(alertController.neutralButtonText)) {
            alertController.neutralButton.setVisibility(8);
        } else {
            alertController.neutralButton.setText(alertController.neutralButtonText);
            alertController.neutralButton.setVisibility(0);
            i |= 4;
        }
        TypedValue typedValue = new TypedValue();
        alertController.context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // Centering applies only when the theme's alertDialogCenterButtons is nonzero and exactly
        // one button is shown. For the negative button alone, i is 2 and that button gets gravity
        // 1 and weight 0.5. Two or more buttons, for example i of 3, keep their layout.
        if (typedValue.data != 0) {
            if (i == 1) {
                View view2 = alertController.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view2.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                view2.setLayoutParams(layoutParams);
            } else if (i == 2) {
                View view3 = alertController.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view3.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                view3.setLayoutParams(layoutParams2);
            } else if (i == 4) {
                View view4 = alertController.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) view4.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                view4.setLayoutParams(layoutParams3);
            }
        }
        // With no visible button, i stays 0 and the whole button panel is hidden.
        if (i == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view replaces the default title template and is inserted first in the top
        // panel, at full width and wrap-content height (-2).
        if (alertController.customTitleView != null) {
            topPanel.addView(alertController.customTitleView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            alertController.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The default title shows only for nonempty text with showTitle set. Without an icon,
            // the title takes the icon's padding before the icon is hidden. Otherwise the title
            // template, icon and top panel are all hidden.
            if (!TextUtils.isEmpty(alertController.title) && alertController.showTitle) {
                TextView textView2 = (TextView) window.findViewById(R.id.alertTitle);
                alertController.titleView = textView2;
                textView2.setText(alertController.title);
                Drawable drawable = alertController.icon;
                if (drawable != null) {
                    alertController.iconView.setImageDrawable(drawable);
                } else {
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(8);
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(8);
                alertController.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // Panel visibility is read only after all the choices above, so the spacer, divider,
        // padding and indicator steps below see the final layout.
        boolean z2 = viewGroup.getVisibility() != 8;
        boolean z3 = (topPanel == null || topPanel.getVisibility() == 8) ? false : true;
        boolean z4 = buttonPanel.getVisibility() != 8;
        // When there are no buttons, a spacer in the content panel is shown if the layout has one.
        if (!z4 && (spacerNoButtons = contentPanel.findViewById(R.id.textSpacerNoButtons)) != null) {
            spacerNoButtons.setVisibility(0);
        }
        // With a title shown, the scroll view clips to its padding, and the title divider appears
        // only when a message or list sits below it. Without a title, a top spacer is shown
        // instead.
        if (z3) {
            NestedScrollView nestedScrollView = alertController.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View titleDivider = (alertController.message != null || alertController.listView != null) ? topPanel.findViewById(R.id.titleDividerNoCustom) : null;
            if (titleDivider != null) {
                titleDivider.setVisibility(0);
            }
        } else {
            View spacerNoTitle = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (spacerNoTitle != null) {
                spacerNoTitle.setVisibility(0);
            }
        }
        RecycleListView recycleListView = alertController.listView;
        if (recycleListView != null) {
            // A list keeps its padding when both title and buttons are shown. Otherwise no title
            // sets its top padding to its a field, and no buttons sets its bottom padding to its b
            // field.
            if (!z4 || !z3) {
                recycleListView.setPadding(recycleListView.getPaddingLeft(), z3 ? recycleListView.getPaddingTop() : recycleListView.a, recycleListView.getPaddingRight(), z4 ? recycleListView.getPaddingBottom() : recycleListView.b);
            }
        }
        // Scroll indicators are set only when there is no custom panel, on the list if there is
        // one, else on the scroll view. The flags use bit 1 for a visible title and bit 2 for
        // visible buttons under mask 3, so a title without buttons gives 1. The layout's own
        // indicator views are then removed from the content panel.
        if (!z2) {
            ViewGroup scrollable = alertController.listView;
            if (scrollable == null) {
                scrollable = alertController.scrollView;
            }
            if (scrollable != null) {
                int i3 = (z4 ? 2 : 0) | (z3 ? 1 : 0);
                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = ViewCompatStore.viewCache;
                ViewCompatApi23.setScrollIndicators(scrollable, i3, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        RecycleListView recycleListView2 = alertController.listView;
        if (recycleListView2 != null) {
            ListAdapter listAdapter = alertController.adapter;
            if (listAdapter != null) {
                recycleListView2.setAdapter(listAdapter);
                int i4 = alertController.checkedItem;
                // checkedItem above -1 is both checked and selected; -1 or lower leaves nothing
                // selected.
                if (i4 > -1) {
                    recycleListView2.setItemChecked(i4, true);
                    recycleListView2.setSelection(i4);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        // The scroll view gets the key first, and the default handling runs only when there is no
        // scroll view or it does not consume the event.
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        // Same routing as onKeyDown, for key releases.
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        AlertController alertController = this.controller;
        // The title is stored in the controller so onCreate can apply it later, and an existing
        // title view is updated at once.
        alertController.title = charSequence;
        TextView textView = alertController.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
