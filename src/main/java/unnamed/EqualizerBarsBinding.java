/*
 * Tracks whether the five-band slider layout needs rebinding with one flag, read and written under
 * this object's lock. invalidateAll raises the flag and calls requestRebind, executeBindings
 * lowers it, and hasPendingBindings reports it. Nothing observable is bound, so field changes
 * never raise the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;

/**
 * Data binding of ep_equalizer_bars. It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class EqualizerBarsBinding extends EqualizerIncludeBinding {
    /** Views bound by id: each bar at an odd index, its label just after it; 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The indices interleave bar and label (bar n at 2n-1, its label at 2n), while the
        // constructor takes all five bars first and then all five labels.
        viewsWithIds.put(R.id.seekBar1, 1);
        viewsWithIds.put(R.id.textView1, 2);
        viewsWithIds.put(R.id.seekBar2, 3);
        viewsWithIds.put(R.id.textView2, 4);
        viewsWithIds.put(R.id.seekBar3, 5);
        viewsWithIds.put(R.id.textView3, 6);
        viewsWithIds.put(R.id.seekBar4, 7);
        viewsWithIds.put(R.id.textView4, 8);
        viewsWithIds.put(R.id.seekBar5, 9);
        viewsWithIds.put(R.id.textView5, 10);
    }

    /**
     * 1 means a rebind is pending; 0 means the views are current.
     */
    public long dirtyFlags;

    public EqualizerBarsBinding(AdapterHost adapterHost, View root,
                                VerticalSeekBar firstBar, VerticalSeekBar secondBar, VerticalSeekBar thirdBar,
                                VerticalSeekBar fourthBar, VerticalSeekBar fifthBar,
                                TextView firstLabel, TextView secondLabel, TextView thirdLabel,
                                TextView fourthLabel, TextView fifthLabel) {
        super(adapterHost, root, firstBar, secondBar, thirdBar, fourthBar, fifthBar,
                firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push into the views, so running the bindings only clears the
            // pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind is called, so hasPendingBindings already reports true when
            // the rebind is requested.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }
}
