package unnamed;

import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end-icon part of a text field: the icon button, the handler of the icon's mode, and the
 * EditText it is bound to ({@link EditTextBinder} keeps the text watcher and the handler's focus
 * listener on the current EditText; {@link CheckableIconUnbinder} clears the icon's callbacks).
 */
public class AccessibleView {
    public final CheckableImageButton endIconButton;
    public EditText editText;
    public EditTextWatcher textWatcher;
    /** The icon's touch-exploration listener, or null once cleared. */
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener accessibilityListener;
    private EndIconHandler delegate;

    public AccessibleView(CheckableImageButton endIconButton, EndIconHandler delegate) {
        this.endIconButton = endIconButton;
        this.delegate = delegate;
    }

    public EndIconHandler getDelegate() {
        return delegate;
    }

    /** Makes delegate the icon's handler and puts its focus listener on the current EditText. */
    public void applyDelegate(EndIconHandler delegate) {
        this.delegate = delegate;
        if (editText != null && delegate.getOnEditTextFocusChangeListener() != null) {
            editText.setOnFocusChangeListener(delegate.getOnEditTextFocusChangeListener());
        }
    }
}
