package unnamed;

/** Told how the handling of a click in an ad creative ended. */
public interface IabClickCallback {
    void clickHandled();

    void clickHandleCanceled();

    void clickHandleError();
}
