package unnamed;

public abstract class IntArrayConstants {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new GrowableIntArray(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
