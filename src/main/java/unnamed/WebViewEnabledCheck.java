/*
 * Ignores its arguments and returns the Chartboost SDK's web view enabled flag. The owner is
 * touched only by getClass, which throws if it is null.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class WebViewEnabledCheck implements Function {
    public final ChartboostSource owner;

    public WebViewEnabledCheck(ChartboostSource chartboostSource) {
        this.owner = chartboostSource;
    }

    @Override
    public final Object invoke(ArrayList list, WrappedAdapter v) {
        this.owner.getClass();
        return Chartboost.isWebViewEnabled();
    }
}
