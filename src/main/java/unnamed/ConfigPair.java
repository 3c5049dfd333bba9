package unnamed;

/** The two parts of a factory config ({@link FactoryConfig#pair}), kept as given. */
public final class ConfigPair {
    public final Object first;
    public final Object second;

    public ConfigPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
