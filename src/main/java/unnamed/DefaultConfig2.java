package unnamed;

public abstract class DefaultConfig2 {
    public static final LambdaHolder DEFAULT;

    static {
        Equality equality = Equality.SINGLETON;
        DEFAULT = new LambdaHolder(-1759434350, false, equality);
    }
}
