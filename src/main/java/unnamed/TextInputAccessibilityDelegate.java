/*
 * Fills the accessibility node of a TextInputLayout's field from the layout's entered text, hint,
 * placeholder, error, counter overflow description and counter maximum. The description falls back
 * from text to hint, adding the placeholder when v0 is false, and then to the placeholder alone.
 * On API 26 and up the hint becomes native hint text; below that it is folded into the
 * description. Traversal follows the prefix view when it is visible and the start icon view
 * otherwise. The delegate obtained from c also receives the node and every populated event.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // unnamed.BaseAccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat focusableView) {
        CharSequence text;
        // The base delegate initializes the raw node first, and the steps below then overwrite its
        // description, hint and error.
        this.delegate.onInitializeAccessibilityNodeInfo(view, focusableView.unwrap());
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean z = !TextUtils.isEmpty(text);
        boolean z2 = !TextUtils.isEmpty(hint);
        boolean z3 = textInputLayout.v0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError;
        // An error is reported when either the error text or the counter overflow description is
        // non-empty; error text wins when both are present.
        if (!hasError && TextUtils.isEmpty(counterOverflowDescription)) {
            showError = false;
        } else {
            showError = true;
        }
        String charSequence = z2 ? hint.toString() : "";
        StartIconContainer startIconContainer = textInputLayout.b;
        View view2 = startIconContainer.prefixTextView;
        AccessibilityNodeInfo accessibilityNodeInfo2 = focusableView.unwrap();
        // Visibility 0 is VISIBLE. The field's node is marked as label for the shown prefix view
        // and is ordered to come after it.
        if (view2.getVisibility() == 0) {
            accessibilityNodeInfo2.setLabelFor(view2);
            accessibilityNodeInfo2.setTraversalAfter(view2);
        } else {
            accessibilityNodeInfo2.setTraversalAfter(startIconContainer.startIconView);
        }
        // For example, empty text with hint "Email", placeholder "optional" and v0 false gives
        // "Email, optional"; with v0 true the description stays "Email".
        if (z) {
            focusableView.setDescription(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            focusableView.setDescription(charSequence);
            if (!z3 && placeholderText != null) {
                focusableView.setDescription(charSequence + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            focusableView.setDescription(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence)) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 26) {
                if (i >= 26) {
                    accessibilityNodeInfo2.setHintText(charSequence);
                } else {
                    accessibilityNodeInfo2.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.HINT_TEXT_KEY", charSequence);
                }
            } else {
                // Before API 26 there is no native hint text, so the hint is joined to the
                // description: text "42" with hint "Age" becomes "42, Age".
                if (z) {
                    charSequence = ((Object) text) + ", " + charSequence;
                }
                focusableView.setDescription(charSequence);
            }
            // The hint is reported as showing only while the field is empty. Older versions pass
            // the same boolean to setState together with 4.
            if (i >= 26) {
                accessibilityNodeInfo2.setShowingHintText(!z);
            } else {
                focusableView.setState(4, !z);
            }
        }
        // The maximum is reported only when the text length equals the counter maximum, and -1
        // otherwise. With a maximum of 10, a 10-character text reports 10 and a 9-character text
        // reports -1.
        accessibilityNodeInfo2.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo2.setError(error);
        }
        // When a counter view exists, the node is set as its label.
        AppCompatTextView appCompatTextView = textInputLayout.k.counterView;
        if (appCompatTextView != null) {
            accessibilityNodeInfo2.setLabelFor(appCompatTextView);
        }
        textInputLayout.c.getDelegate().onInitialize(focusableView);
    }

    @Override // unnamed.BaseAccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.layout.c.getDelegate().onPopulate(accessibilityEvent);
    }
}
