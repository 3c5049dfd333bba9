/*
 * Function that takes argument 0 as a UnifiedNativeAdView through CollectionHelpers.elementAs and
 * returns that view's headline view.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdHeadlineProvider implements Function {
	public final NativeViewHelper source;

	public NativeAdHeadlineProvider(NativeViewHelper source) {
		this.source = source;
	}

	@Override
	public final Object invoke(ArrayList args, WrappedAdapter adapter) {
		Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
		// Throws NullPointerException if source is null.
		this.source.getClass();
		return ((UnifiedNativeAdView) CollectionHelpers.elementAs(args, 0, viewClass)).getHeadlineView();
	}
}
