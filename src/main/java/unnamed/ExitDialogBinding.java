/*
 * Inflates or binds the exit dialog layout and holds its views as fields. inflate always inflates
 * without attaching, adds the view to parent itself when asked, then hands the view to bind, which
 * looks up each required child by id and fails fast if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of the exit dialog (layout zugar_dialog_exit): the two buttons, the title and
 * description, the coloured background and the large native-ad container.
 */
public final class ExitDialogBinding {
    public final LinearLayoutCompat root;
    public final TextView btnCancel;
    public final TextView btnExit;
    public final TextView dialogDesc;
    public final TextView dialogTitle;
    public final LinearLayoutCompat layBg;
    public final LinearLayout nativeLarge;

    public ExitDialogBinding(LinearLayoutCompat root, TextView btnCancel, TextView btnExit, TextView dialogDesc,
            TextView dialogTitle, LinearLayoutCompat layBg, LinearLayout nativeLarge) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.dialogDesc = dialogDesc;
        this.dialogTitle = dialogTitle;
        this.layBg = layBg;
        this.nativeLarge = nativeLarge;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the attach step explicit; with
        // attachToParent true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.zugar_dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated zugar_dialog_exit; a missing view throws NullPointerException naming its id. */
    public static ExitDialogBinding bind(View view) {
        // nativeContainer must be present in the layout but is not stored in any field.
        require(view, R.id.nativeContainer, "nativeContainer");
        // The root is cast to LinearLayoutCompat, so the layout's root view must be one or bind
        // throws ClassCastException.
        return new ExitDialogBinding((LinearLayoutCompat) view,
                require(view, R.id.btnCancel, "btnCancel"),
                require(view, R.id.btnExit, "btnExit"),
                require(view, R.id.dialogDesc, "dialogDesc"),
                require(view, R.id.dialogTitle, "dialogTitle"),
                require(view, R.id.layBg, "layBg"),
                require(view, R.id.nativeLarge, "nativeLarge"));
    }

    /**
     * T is inferred from the constructor parameter each call fills, so a view of another type
     * surfaces as a ClassCastException in bind rather than here.
     */
    private static <T extends View> T require(View root, int id, String name) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
