package unnamed;

/** A cached result: the computed value, or the failure value the computation ended with. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
