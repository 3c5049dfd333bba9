/*
 * When the AutoCompleteTextView dropdown closes, marks the end-icon delegate's popup dirty, stamps
 * the dismissal time from the uptime clock, and unchecks the end icon.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.DropdownMenuEndIconDelegate dropdown;

    public DropdownDismissListener(com.google.android.material.textfield.DropdownMenuEndIconDelegate dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public void onDismiss() {
        dropdown.dropdownPopupDirty = true;
        dropdown.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
        dropdown.setEndIconChecked(false);
    }
}
