/*
 * Data binding for the splash layout: a static table maps seven view IDs to binding indexes, and
 * one dirty-flag word tracks whether a rebind is pending. invalidateAll marks it dirty and
 * requests a rebind; executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrozo.volumebassbooster.android2023.R;

public final class SplashBinding extends SplashBindingBase {
	/**
	 * Zero means nothing pending; every read and write takes this object's lock, so checks and
	 * resets on different threads see each other.
	 */
	public long dirtyFlags;
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();


	@Override
	public final boolean r0(int i, int i2, Object obj) {
		// Returns false for every input.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	static {
		VIEW_IDS.put(R.id.view, 1);
		VIEW_IDS.put(R.id.tv_loading, 2);
		VIEW_IDS.put(R.id.progress_indicator, 3);
		VIEW_IDS.put(R.id.lottie, 4);
		VIEW_IDS.put(R.id.tv_2, 5);
		VIEW_IDS.put(R.id.tv_1, 6);
		VIEW_IDS.put(R.id.iv_app_icon, 7);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 is the only nonzero value ever set, so hasPendingBindings turns true until
			// executeBindings resets it.
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	public SplashBinding(AdapterHost adapterHost, View view, ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, TextView textView3, View view2) {
		super(adapterHost, view, constraintLayout, imageView, lottieAnimationView, textView, textView2, textView3, view2);
	}
}
