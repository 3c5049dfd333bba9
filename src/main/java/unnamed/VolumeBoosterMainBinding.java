/*
 * Keeps two artwork views in step with the host activity's session data, tracking pending work as
 * bits in dirtyFlags. A change to the observed data sets bit 1, and invalidateAll sets 4.
 * executeBindings takes and clears the flags under the lock, fetches the activity's session data,
 * registers it as observed field 0, and passes its byte array, or null, to both artwork views.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.braralor.views.SquareBarVisualizer;
import com.cyrozo.volumebassbooster.android2023.R;

public final class VolumeBoosterMainBinding extends BaseVolumeBoosterBinding {
    /**
     * Maps layout ids to binding indices 3 to 8, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Read and written only inside blocks synchronized on this object.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any earlier bits; 4 still falls inside the
            // mask of 7 that executeBindings checks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layCircleBooster, 3);
        sparseIntArray.put(R.id.volumeImg, 4);
        sparseIntArray.put(R.id.volumeBar, 5);
        sparseIntArray.put(R.id.textView6, 6);
        sparseIntArray.put(R.id.sbExtra, 7);
        sparseIntArray.put(R.id.rvSoundLevel, 8);
    }

    public VolumeBoosterMainBinding(AdapterHost adapterHost, View root, SquareBarVisualizer visualizer1, RecyclerView rvSoundLevel, SeekBar sbExtra, SquareBarVisualizer volumeBar, ControllerViewFg extraboost, CustomProgressView layCircleBooster) {
        super(adapterHost, root, visualizer1, rvSoundLevel, sbExtra, volumeBar, extraboost, layCircleBooster);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the session data, is observed, so other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSessionData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeSessionData(MutableLiveData localObservableValue, int fieldId) {
        // fieldId 0 marks the value as changed, and any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        byte[] bArr = null;
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during the
            // rebind sets a fresh flag, which this pass does not clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData mSessionData = null;
        if ((dirtyFlags & 7) != 0) {
            androidx.fragment.app.Fragment fragment = this.fragment;
            if (fragment != null) {
                // The fragment's activity must be a VolumeBoosterMainActivity, or this cast
                // throws.
                MpBaseActivity activity = (VolumeBoosterMainActivity) fragment.getActivity();
                if (activity != null) {
                    mSessionData = activity.getSessionData();
                }
            }
            updateRegistration(0, mSessionData);
            if (mSessionData != null) {
                // If the fragment, the activity or the session data is null, bArr stays null and
                // is still passed to both views.
                bArr = (byte[]) mSessionData.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            ArtworkUtils.setArtwork(this.firstArtworkView, bArr);
            ArtworkUtils.setArtwork(this.secondArtworkView, bArr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
