package unnamed;

/** A setting made from one number (21 for {@link DefaultConfig}'s default). */
public final class Ji0 {
    public final int value;

    public Ji0(int value) {
        this.value = value;
    }
}
