package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * What an end icon of an {@link AccessibleView} does with the field's EditText: the focus listener
 * it installs on it, and the step it runs when the layout's EditText changes.
 */
public interface EndIconHandler {
    /** The focus listener this handler puts on the EditText, or null. */
    View.OnFocusChangeListener getOnEditTextFocusChangeListener();

    /** Runs when the layout's EditText changes; editText is null when the layout has none. */
    void onEditTextAttached(EditText editText);
}
