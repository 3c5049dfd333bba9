package unnamed;

import android.view.View;

/**
 * Previous button of the loop pad's pad page: shows the previous kit. The kits go round in the order drum kit, pluck, vocal, synth;
 * {@code PadFragment.sessionCount} holds the shown kit (1-4).
 */
public final class PrevPadClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PrevPadClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PadFragment.sessionCount = PadFragment.sessionCount == 1 ? 4 : PadFragment.sessionCount - 1;
        PadFragment fragment = this.fragment;
        fragment.hideAllPads();
        switch (PadFragment.sessionCount) {
            case 1:
                fragment.drumKitLayout.setVisibility(View.VISIBLE);
                fragment.padNameText.setText("Drum Kit");
                break;
            case 2:
                fragment.pluckLayout.setVisibility(View.VISIBLE);
                fragment.padNameText.setText("Pluck");
                break;
            case 3:
                fragment.vocalLayout.setVisibility(View.VISIBLE);
                fragment.padNameText.setText("Vocal");
                break;
            default:
                fragment.synthLayout.setVisibility(View.VISIBLE);
                fragment.padNameText.setText("Synth");
                break;
        }
    }
}
