/*
 * Wraps one AppLovin bid token callback as a Runnable: mode 0 reports success with the token, any
 * other mode reports failure.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenCallbackRunnable implements Runnable
{
    public final AppLovinBidTokenCollectionListener listener;
    public final int mode;
    public final String token;
    
    public BidTokenCallbackRunnable(final AppLovinBidTokenCollectionListener listener, final String token, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.token = token;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.listener.onBidTokenCollected(this.token);
                return;
            }
            default: {
                // Any nonzero mode lands here, and the same string field is passed as the failure
                // argument.
                this.listener.onBidTokenCollectionFailed(this.token);
                return;
            }
        }
    }
}
