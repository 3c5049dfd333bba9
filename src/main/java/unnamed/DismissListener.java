package unnamed;

/**
 * A callback to be invoked when a dismiss event occurs.
 */
public interface DismissListener {
    /**
     * Receives no arguments, so the listener must capture any state it needs.
     */
    void onDismiss();
}
