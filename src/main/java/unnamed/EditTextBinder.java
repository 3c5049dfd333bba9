/*
 * Moves the host's text watcher from the old edit text to the one the layout now holds, tells the
 * delegate about the new one, and has the delegate reapplied.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final AccessibleView host;

    public EditTextBinder(AccessibleView host) {
        this.host = host;
    }

    public final void updateEditText(TextInputLayout layout) {
        AccessibleView view = this.host;
        // Compares by reference, so a call with the same edit text does nothing and the delegate
        // is notified only on a change.
        if (view.editText != layout.getEditText()) {
            EditText editText;
            EditTextWatcher textWatcher;
            if (view.editText != null) {
                view.editText.removeTextChangedListener(view.textWatcher);
                // Only clear the focus listener if it is the one the delegate installed.
                if (view.editText.getOnFocusChangeListener() == view.getDelegate().getOnEditTextFocusChangeListener()) {
                    view.editText.setOnFocusChangeListener(null);
                }
            }
            // This may become null when the layout has no edit text, and the delegate is still
            // told, with null, below.
            view.editText = layout.getEditText();
            if (view.editText != null) {
                editText = view.editText;
                textWatcher = view.textWatcher;
                editText.addTextChangedListener(textWatcher);
            }
            view.getDelegate().onEditTextAttached(view.editText);
            view.applyDelegate(view.getDelegate());
        }
    }
}
