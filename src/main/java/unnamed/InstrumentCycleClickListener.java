/*
 * Steps MyPadFragment's shared static selectedKit backwards through kits 1 to 4, wrapping from 1
 * to 4. It then calls hideKitLayouts and shows only the layout and name text for the new
 * selection.
 */
package unnamed;

import android.view.View;

public final class InstrumentCycleClickListener implements View.OnClickListener {
    public final MyPadFragment fragment;

    public InstrumentCycleClickListener(MyPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MyPadFragment myPadFragment = this.fragment;
        int i = MyPadFragment.selectedKit;
        // For example, 1 wraps to 4 and 3 becomes 2. A value outside 1 to 4 is simply decremented,
        // matches no branch below, and so leaves no layout shown.
        if (i == 1) {
            MyPadFragment.selectedKit = 4;
        } else {
            MyPadFragment.selectedKit = i - 1;
        }
        myPadFragment.hideKitLayouts();
        int i2 = MyPadFragment.selectedKit;
        if (i2 == 1) {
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
