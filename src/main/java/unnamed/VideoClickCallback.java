package unnamed;

/** Click callback used while a creative's video link is opened: passes the outcome on. */
public final class VideoClickCallback implements IabClickCallback {
    public final IabClickCallback delegate;

    public VideoClickCallback(IabClickCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clickHandled() {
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
