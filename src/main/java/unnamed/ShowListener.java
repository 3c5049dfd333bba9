package unnamed;

/** Told that an ad could not be shown; it keeps the error, and logs under its tag. */
public class ShowListener {
    public final String logger;
    public AdError2 failure;

    public ShowListener(String logger) {
        this.logger = logger;
    }

    public void fail(AdError2 error) {
        this.failure = error;
    }
}
