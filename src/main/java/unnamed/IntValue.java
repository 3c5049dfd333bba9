package unnamed;

/** An int-valued property of an accessibility node (a mode or a role). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
