package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The effects page of the volume booster: the reverb knob and the virtualizer. The knob listener
 * ({@link KnobListener}) stores the knob's angle here and marks whether the last change was an
 * adjustment of the virtualizer ({@code true}) or of the reverb ({@code false}).
 */
public class EffectsFragment extends Fragment {
    /** The page's views while they exist, else null. */
    public EffectsBinding binding;
    /** The reverb knob's angle in degrees (45 to 315); 0 until the knob was first set. */
    public int reverbAngle;
    private boolean adjustmentDone;

    public void setAdjustmentDone(boolean adjustmentDone) {
        this.adjustmentDone = adjustmentDone;
    }

    public boolean isAdjustmentDone() {
        return adjustmentDone;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
