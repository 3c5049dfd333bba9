package unnamed;

/**
 * Takes the period updates one by one as they are made.
 */
public interface PeriodListener {
    void accept(Object info);
}
