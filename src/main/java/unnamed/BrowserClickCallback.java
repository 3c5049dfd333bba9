package unnamed;

/**
 * Click callback used while a creative's link is opened in a browser: once the link is open the
 * ad reports the click; the outcome is passed on.
 */
public final class BrowserClickCallback implements IabClickCallback {
    public final MraidAdCallback adCallback;
    public final IabClickCallback delegate;

    public BrowserClickCallback(MraidAdCallback adCallback, IabClickCallback delegate) {
        this.adCallback = adCallback;
        this.delegate = delegate;
    }

    @Override
    public void clickHandled() {
        adCallback.onAdClicked();
        delegate.clickHandled();
    }

    @Override
    public void clickHandleCanceled() {
        delegate.clickHandleCanceled();
    }

    @Override
    public void clickHandleError() {
        delegate.clickHandleError();
    }
}
