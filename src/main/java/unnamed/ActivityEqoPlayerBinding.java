package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.cyrozo.volumebassbooster.android2023.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of ep_activity_eqo_player, the volume booster screen: top banner slot, toolbar, the
 * navigation host, and at the bottom the mini player (ep_player, bound as {@link VolumeBinding})
 * inside its tap area and the native ad slot.
 */
public final class ActivityEqoPlayerBinding extends BindingRef {
    /** The mini player is included inside the view at index 1 (playerButton) and bound at 2. */
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes.setIncludes(1, new String[]{"ep_player"}, new int[]{2}, new int[]{R.layout.ep_player});
        viewsWithIds.put(R.id.topContainer, 3);
        viewsWithIds.put(R.id.topBanner, 4);
        viewsWithIds.put(R.id.appBar, 5);
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.nav_host_fragment_content_main, 7);
        viewsWithIds.put(R.id.bottomContainer, 8);
        viewsWithIds.put(R.id.bottomNative, 9);
    }

    public final LinearLayout bottomContainer;
    public final LinearLayout bottomNative;
    public final BaseBinding playerLayout;
    public final LinearLayout playerButton;
    public final MaterialToolbar toolbar;
    public final LinearLayout topBanner;
    /** The included mini player's binding. */
    public final BindingRef includedBinding;
    /** The view carrying a binding tag (playerButton). */
    public final View boundView;
    private VolumeBoosterMainActivity activity;
    /** Nonzero while a rebind is pending. */
    public long dirtyFlags;

    public ActivityEqoPlayerBinding(AdapterHost bindingComponent, View root, LinearLayout bottomContainer,
                                    LinearLayout bottomNative, BaseBinding playerLayout, LinearLayout playerButton,
                                    MaterialToolbar toolbar, LinearLayout topBanner) {
        super(root, 0, bindingComponent);
        this.bottomContainer = bottomContainer;
        this.bottomNative = bottomNative;
        this.playerLayout = playerLayout;
        this.playerButton = playerButton;
        this.toolbar = toolbar;
        this.topBanner = topBanner;
        this.includedBinding = playerLayout;
        this.boundView = playerButton;
    }

    public static ActivityEqoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEqoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ep_activity_eqo_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated ep_activity_eqo_player, the mini player included. */
    public static ActivityEqoPlayerBinding bind(View root) {
        // The mini player is bound first; its root then carries its binding, so the mapping
        // below leaves the mini player's views to it.
        BaseBinding player = new VolumeBinding(root.findViewById(R.id.playerLayout));
        Object[] views = mapBindings(root, 10, null, viewsWithIds);
        ActivityEqoPlayerBinding binding = new ActivityEqoPlayerBinding(null, root,
                (LinearLayout) views[8], (LinearLayout) views[9], player,
                (LinearLayout) views[1], (MaterialToolbar) views[6], (LinearLayout) views[4]);
        binding.dirtyFlags = -1L;
        player.containingBinding = binding;
        root.setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    public VolumeBoosterMainActivity getActivity() {
        return activity;
    }

    /** The screen the mini player reports its buttons and seek bar to. */
    public void setActivity(VolumeBoosterMainActivity activity) {
        this.activity = activity;
        if (playerLayout instanceof VolumeBinding) {
            ((VolumeBinding) playerLayout).setActivity(activity);
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    /** The mini player's binding observes its fields for the same owner. */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        playerLayout.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The mini player's own values are bound by its binding.
        executeBindingsOn(playerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return playerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        playerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
