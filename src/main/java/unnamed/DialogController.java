package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * A spinner: a text view that opens its item list in a drop-down popup ({@link ScrollToTopAction})
 * and closes it again (SwitchLambda2 kind 10); clicks are debounced by {@link #debounceInterval}.
 */
public class DialogController extends AppCompatTextView {
    public final RecyclerView spinnerRecyclerView;
    public final PopupWindow dialog;
    public boolean isShowing;
    public long lastClickTime;
    /** Minimum time (ms) between two handled clicks. */
    public long debounceInterval = 150L;

    public DialogController(Context context) {
        this(context, null);
    }

    public DialogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerRecyclerView = new RecyclerView(context);
        spinnerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dialog = new PopupWindow(spinnerRecyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setOutsideTouchable(true);
        dialog.setFocusable(true);
        dialog.setOnDismissListener(() -> new ObjectAdapter(this, 0).onDismiss());
    }

    public RecyclerView getSpinnerRecyclerView() {
        return spinnerRecyclerView;
    }

    /** Marks the spinner as open or closed (its activated state shows it, e.g. a turned arrow). */
    public void updateVisibility(boolean showing) {
        setActivated(showing);
    }

    /** Runs a dismiss action. */
    public static void runDismissAction(Function0 action) {
        action.invoke();
    }

    /** The popup went away (also by an outside touch): closes the spinner if it is still open. */
    public static void handleDismiss(DialogController controller) {
        if (controller.isShowing) {
            controller.updateVisibility(false);
            controller.dialog.dismiss();
            controller.isShowing = false;
        }
    }
}
