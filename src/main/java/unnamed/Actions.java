package unnamed;

/** Runs one action on each element of a collection. */
public final class Actions {
    private Actions() {
    }

    public static void apply(Iterable items, ValueExecutor action) {
        for (Object item : items) {
            action.execute(item);
        }
    }
}
