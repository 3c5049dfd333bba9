package unnamed;

/** How an image is scaled into its target (fill or fit), kept as its value. */
public final class ScaleSpec {
    public final Object value;

    public ScaleSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSpec && value.equals(((ScaleSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
