/*
 * Callable that takes an argument list and returns the store view of the NativeAppInstallAdView at
 * index 0.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;
import unnamed.FunctionBase;

public final class NativeStoreViewFunction implements Function {
    public final NativeViewHelper helper;

    public NativeStoreViewFunction(NativeViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter webView) {
        // getClass only dereferences helper, so a null helper throws before the view is read.
        this.helper.getClass();
        return ((NativeAppInstallAdView)FunctionBase.getArgument(args, 0, NativeAppInstallAdView.class)).getStoreView();
    }
}
