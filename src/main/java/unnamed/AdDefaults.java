package unnamed;

/**
 * Holds the default CoroutineJob. Loading the class also reads SharedConstants.VALUE.
 */
public abstract class AdDefaults {

    public static final CoroutineJob defaultOptions = CoroutineJob.DEFAULT;

    static {
        // The value read here is not used.
        int value = SharedConstants.VALUE;
    }
}
