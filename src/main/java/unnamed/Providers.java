package unnamed;

public abstract class Providers {

    public static final Provider2 primary = new Provider2(IntMinFunction.INSTANCE);

    public static final Provider2 secondary = new Provider2(SecondaryFactory.INSTANCE);
}
