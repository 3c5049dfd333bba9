package unnamed;

/**
 * Told when scheduling a report (or a consent step) finished: the exception is null on success.
 */
public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(Exception exception);
}
