package unnamed;

/** The config a provider graph's threading context is built from: one {@link ConfigPair}. */
public final class FactoryConfig {
    public final ConfigPair pair;

    public FactoryConfig(ConfigPair pair) {
        this.pair = pair;
    }
}
