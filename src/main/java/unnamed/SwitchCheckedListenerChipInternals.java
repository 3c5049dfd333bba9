package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Moved out of SwitchCheckedListener (not in the build): kind 0, a copy of Material's Chip
// constructor lambda that forwards to the chip's private listener field (obfuscated Chip.i). No app
// code creates kind 0.
final class SwitchCheckedListenerChipInternals {
    public Object target;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
        switch (0) {
            // Kind 0 leaves the switch and reaches the chip code below.
            case 0:
        }
        // The chip listener may be null, and then the change goes nowhere.
        if ((onCheckedChangeListener = ((Chip) this.target).i) != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
