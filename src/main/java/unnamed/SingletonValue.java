package unnamed;

/** A value with a single instance, used as a plain marker. */
public final class SingletonValue {
    public static final SingletonValue INSTANCE = new SingletonValue();

    private SingletonValue() {
    }

    @Override
    public String toString() {
        return "SingletonValue";
    }
}
