package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One scroll axis being observed: {@code provider} returns its current scroll value.
 */
public final class AxisSource {
    public final Function0 provider;

    public AxisSource(Function0 provider) {
        this.provider = provider;
    }
}
