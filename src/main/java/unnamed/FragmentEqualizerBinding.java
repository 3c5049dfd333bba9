/*
 * Binding for the equalizer screen that wraps an included sliders binding and keeps it in step
 * with its own state. Executing, checking for pending work and invalidating each act on this
 * binding's flag first and then on the included binding, if there is one. Views are handed to the
 * EqualizerBinding constructor, and this class keeps the tagged box and the included binding for
 * itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_fragment_equalizer. The sliders layout is included inside the view tagged
 * binding_1 and gets slot 2. It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentEqualizerBinding extends EqualizerBinding {
    /**
     * Twelve slots in all: the root, the tagged box, the included sliders and nine views with ids.
     */
    public static final BindingRef.IncludedLayouts includes = new BindingRef.IncludedLayouts(12);
    /** Views bound by id; 0 is the root and 1 the tagged sliders box. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes.setIncludes(1, new String[]{"ep_equalizer_bars"}, new int[]{2}, new int[]{R.layout.ep_equalizer_bars});
        // Slots 3 to 11 follow the include, so each id-bound view is numbered after slot 2.
        viewsWithIds.put(R.id.presetSpinner, 3);
        viewsWithIds.put(R.id.equalizerSwitch, 4);
        viewsWithIds.put(R.id.layoutKnobs, 5);
        viewsWithIds.put(R.id.bassKnob, 6);
        viewsWithIds.put(R.id.equalizerSlider, 7);
        viewsWithIds.put(R.id.tvSeekToMin, 8);
        viewsWithIds.put(R.id.reverbKnob, 9);
        viewsWithIds.put(R.id.seekBarSlideEqualizer, 10);
        viewsWithIds.put(R.id.tvSeekToTout, 11);
    }

    /** The tagged sliders box, whose binding tag is cleared once bound. */
    public final LinearLayout boundView;
    /** The included sliders binding, linked back to this one by the mapper. */
    public final BindingRef includedBinding;
    public long dirtyFlags;

    public FragmentEqualizerBinding(AdapterHost adapterHost, View root, EqualizerIncludeBinding sliders,
                                    ControllerViewFg equalizerSlider, CustomProgressView bassKnob,
                                    LinearLayout layoutEqualizer, AppCompatSpinner presetSpinner,
                                    SwitchCompat equalizeOnOff, TextView tvSeekToMin, TextView tvSeekToTout,
                                    ControllerViewFg seekBarSlideEqualizer, CustomProgressView reverbKnob) {
        // Every view is handed to the parent binding; only the tagged box and the included binding
        // are kept here as well.
        super(adapterHost, root, sliders, equalizerSlider, bassKnob, layoutEqualizer, presetSpinner,
                equalizeOnOff, tvSeekToMin, tvSeekToTout, seekBarSlideEqualizer, reverbKnob);
        this.boundView = layoutEqualizer;
        this.includedBinding = sliders;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flag is cleared first; the included binding is then executed so its sliders are
            // applied in the same pass.
            dirtyFlags = 0L;
        }
        if (includedBinding != null) {
            executeBindingsOn(includedBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flag; the included binding is asked after the
            // lock is released, so the two locks are never held together.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so one dirty slider layout
        // is enough to return true.
        return includedBinding != null && includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidating the included binding before requestRebind means the next pass rebinds both
        // layouts.
        if (includedBinding != null) {
            includedBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }
}
