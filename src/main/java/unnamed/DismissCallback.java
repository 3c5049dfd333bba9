package unnamed;

/**
 * Told when a dialog or sheet is dismissed.
 */
public interface DismissCallback {
    void onDismiss();
}
