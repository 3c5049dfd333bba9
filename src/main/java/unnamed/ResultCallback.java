package unnamed;

/** Receives one result, e.g. whether a shown ad let the user go on (a Boolean). */
public interface ResultCallback {

    void accept(Object result);

    /** Same as {@link #accept(Object)}. */
    default void invoke(Object result) {
        accept(result);
    }
}
