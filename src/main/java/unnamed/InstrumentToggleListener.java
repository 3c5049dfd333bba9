/*
 * Click handler that steps the pad fragment's shared kit selection through four kits, then shows
 * that kit's layout and name.
 */
package unnamed;

import android.view.View;

public final class InstrumentToggleListener implements View.OnClickListener {
    public final MyPadFragment owner;

    public InstrumentToggleListener(MyPadFragment myPadFragment) {
        this.owner = myPadFragment;
    }

    @Override
    public void onClick(View view) {
        int i = MyPadFragment.selectedKit;
        // Wraps 4 back to 1 and increments any other value, so the selection cycles 1, 2, 3, 4, 1.
        if (i == 4) {
            MyPadFragment.selectedKit = 1;
        } else {
            MyPadFragment.selectedKit = i + 1;
        }
        MyPadFragment myPadFragment = this.owner;
        // Hides every kit layout first, so that only the newly selected layout is visible
        // afterwards.
        myPadFragment.hideKitLayouts();
        int i2 = MyPadFragment.selectedKit;
        if (i2 == 1) {
            // A value of 0 is View.VISIBLE.
            myPadFragment.drumKitLayout.setVisibility(0);
            myPadFragment.padNameText.setText("Drum Kit");
        } else if (i2 == 2) {
            myPadFragment.pluckLayout.setVisibility(0);
            myPadFragment.padNameText.setText("Pluck");
        } else if (i2 == 3) {
            myPadFragment.vocalLayout.setVisibility(0);
            myPadFragment.padNameText.setText("Vocal");
        } else if (i2 == 4) {
            myPadFragment.synthLayout.setVisibility(0);
            myPadFragment.padNameText.setText("Synth");
        }
    }
}
