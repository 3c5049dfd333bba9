/*
 * Collects dialog settings in an AlertParams object through chained setters, each returning the
 * builder, and turns them into a dialog in create(). The params carry a context wrapped in the
 * resolved dialog theme, so string lookups and list inflation use that theme. create() builds a
 * new AlertDialogImpl with the stored theme id and copies the settings into its AlertController;
 * most are copied only when non-null, so unset ones leave the controller's own state.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.appcompat.app.AlertController;

public class AlertDialogBuilder {
    /**
     * Read in full on each create() call, so a builder can be reused and each dialog gets the
     * values current at that moment.
     */
    public final AlertParams params;

    /**
     * The resource passed to the constructor, which create() hands to AlertDialogImpl.
     */
    public final int themeResId;

    public AlertDialogBuilder(final Context context, final int resource) {
        // Resolving the theme here means params.context, and so getText in the id-based setters,
        // already sees dialog theme attributes.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveDialogTheme(context, resource)));
        this.themeResId = resource;
    }

    public AlertDialogBuilder(final Context context) {
        // Passes an already resolved theme as the resource, so the two-argument constructor
        // resolves that value again.
        this(context, AlertDialogImpl.resolveDialogTheme(context, 0));
    }

    public AlertDialogBuilder setMessage(final CharSequence message) {
        this.params.message = message;
        return this;
    }

    public AlertDialogBuilder setTitle(final CharSequence title) {
        this.params.title = title;
        return this;
    }

    public AlertDialogBuilder setView(final View view) {
        this.params.view = view;
        return this;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(final int text, final DialogInterface.OnClickListener onClickListener) {
        final AlertParams params = this.params;
        // The id is resolved right away through the themed context, and the text, not the id, is
        // stored.
        params.negativeButtonText = params.context.getText(text);
        this.params.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(final CharSequence negativeButtonText, final DialogInterface.OnClickListener negativeButtonListener) {
        final AlertParams params = this.params;
        params.negativeButtonText = negativeButtonText;
        params.negativeButtonListener = negativeButtonListener;
        return this;
    }

    public AlertDialogBuilder setNotCancelable() {
        // With this false, create() makes the dialog non-cancelable and skips enabling cancel on
        // outside touch.
        this.params.cancelable = false;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(final int text, final DialogInterface.OnClickListener onClickListener) {
        final AlertParams params = this.params;
        params.positiveButtonText = params.context.getText(text);
        this.params.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertDialogImpl create() {
        final AlertDialogImpl alertDialogImpl = new AlertDialogImpl(this.params.context, this.themeResId);
        final AlertController controller = alertDialogImpl.controller;
        final AlertParams params = this.params;
        final View customView = params.customView;
        // A custom title view wins over title and icon: when it is set, neither is copied to the
        // controller.
        if (customView != null) {
            controller.customTitleView = customView;
        }
        else {
            final CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                final TextView titleView = controller.titleView;
                // The view is updated only if the controller already has one; the controller field
                // keeps the title either way.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            final Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    // 0 is View.VISIBLE, so a set icon is shown.
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        final CharSequence message = params.message;
        if (message != null) {
            controller.message = message;
            final TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        final CharSequence positiveButtonText = params.positiveButtonText;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button without text
        // is not added.
        if (positiveButtonText != null) {
            controller.setButton(-1, positiveButtonText, params.positiveButtonListener);
        }
        final CharSequence negativeButtonText = params.negativeButtonText;
        if (negativeButtonText != null) {
            controller.setButton(-2, negativeButtonText, params.negativeButtonListener);
        }
        // A list is built only when an adapter is set: the controller's list layout is inflated
        // and the item layout follows isSingleChoice.
        if (params.adapter != null) {
            final int listLayout = controller.listLayout;
            final AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) params.inflater.inflate(listLayout, null);
            final int itemLayout = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final Object adapter = params.adapter;
            controller.adapter = adapter == null ? new CheckedItemAdapter(params.context, itemLayout, android.R.id.text1, null) : (ListAdapter) adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onItemClickListener != null) {
                // Item clicks go through AlertItemClickListener only when a listener was given.
                recycleListView.setOnItemClickListener(new AlertItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        final View view = this.params.view;
        if (view != null) {
            controller.view = view;
            controller.viewSpacingSpecified = false;
        }
        alertDialogImpl.setCancelable(this.params.cancelable);
        // Only a cancelable dialog is also made to cancel on a touch outside it.
        if (this.params.cancelable) {
            alertDialogImpl.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are cleared; a key listener is attached only when one was
        // given.
        alertDialogImpl.setOnCancelListener(null);
        alertDialogImpl.setOnDismissListener(null);
        final DialogInterface.OnKeyListener onKeyListener = this.params.onKeyListener;
        if (onKeyListener != null) {
            alertDialogImpl.setOnKeyListener(onKeyListener);
        }
        return alertDialogImpl;
    }
}
