package unnamed;

import java.util.ArrayList;

/**
 * The one native function of the maio bridge. What its scripts ask maio for is not in the sources
 * (maio's objects are reached through the classes the bridge maps), so it answers nothing.
 */
public final class AdapterHandler implements Function {
    public final MaioAdapter2 bridge;

    public AdapterHandler(MaioAdapter2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter target) {
        return null;
    }
}
