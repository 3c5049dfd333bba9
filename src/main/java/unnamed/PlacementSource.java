package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies values on demand through {@link #provider}. */
public final class PlacementSource {
    public final Function0 provider;

    public PlacementSource(Function0 provider) {
        this.provider = provider;
    }
}
