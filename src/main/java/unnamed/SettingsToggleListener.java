/*
 * Reacts to a Boolean result on the settings screen by updating the notification setting through
 * VariantProvider and keeping the fragment's checkbox in step with it. The mode fixed at
 * construction chooses between saving the checkbox's current state and flipping it first.
 */
package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;

public final class SettingsToggleListener implements Action {
    public final int mode;
    public final SettingsFragment fragment;
    public final MainActivity activity;

    public SettingsToggleListener(int mode, MainActivity activity, SettingsFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else makes the cast or the unboxing
        // throw.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.mode) {
            case 0: {
                // Mode 0 leaves the checkbox as it is and, on true, saves its current checked
                // state.
                boolean checked = ((FragmentSettingsBinding) this.fragment.getBinding()).checkbox.isChecked();
                if (booleanValue) {
                    VariantProvider.setNotifEnabled(checked, this.activity);
                } else {
                    // On false both modes force the setting off and uncheck the box, whatever it
                    // showed before.
                    VariantProvider.setNotifEnabled(false, this.activity);
                    ((FragmentSettingsBinding) this.fragment.getBinding()).checkbox.setChecked(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Other modes invert the checkbox: on true an unchecked box becomes checked and
                // true is saved, and a checked box becomes unchecked and false is saved.
                boolean toggled = !((FragmentSettingsBinding) this.fragment.getBinding()).checkbox.isChecked();
                if (booleanValue) {
                    VariantProvider.setNotifEnabled(toggled, this.activity);
                    ((FragmentSettingsBinding) this.fragment.getBinding()).checkbox.setChecked(toggled);
                } else {
                    VariantProvider.setNotifEnabled(false, this.activity);
                    ((FragmentSettingsBinding) this.fragment.getBinding()).checkbox.setChecked(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
