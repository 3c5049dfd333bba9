package unnamed;

/** Told when a dialog is shown and when it is closed. */
public interface DialogListener {
    void onShow();

    void onClose();
}
