package unnamed;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class WebViewEnabledCheck implements SdkFunction {
    public final ChartboostSource owner;

    public WebViewEnabledCheck(ChartboostSource chartboostSource) {
        this.owner = chartboostSource;
    }

    @Override
    public final Object evaluate(ArrayList list, WrappedAdapter v) {
        this.owner.getClass();
        return Chartboost.isWebViewEnabled();
    }
}
