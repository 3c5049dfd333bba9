/*
 * Ignores both the campaign list and the adapter and returns the static field d of
 * com.chartboost.sdk.g; the source.getClass() call only makes a null source throw
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartboostSdkInfoProvider implements Function {

    public final ChartboostSource source;

    public ChartboostSdkInfoProvider(ChartboostSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(ArrayList campaigns, WrappedAdapter wrappedAdapter) {
        ChartboostSource src = source;
        src.getClass();
        return com.chartboost.sdk.g.d;
    }
}
