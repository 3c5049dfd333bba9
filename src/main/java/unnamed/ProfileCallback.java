package unnamed;

/**
 * Answer of a profile step (e.g. making sure the purchase profile has a customer user id): whether
 * it worked, the error message when not, and the profile when one was fetched (null otherwise).
 */
public interface ProfileCallback {
    void invoke(boolean success, String errorMessage, Object profile);
}
