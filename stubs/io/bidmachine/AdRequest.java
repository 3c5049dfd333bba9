// Stand-in for BidMachine: an ad request and the outcome of its auction; the SDK is not bundled, so no auction fills.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import unnamed.AdError2;
import unnamed.ResponseStatus;

/** An ad request: its parameters, auction url and the response or error of its auction. */
public abstract class AdRequest {

    public final AdRequestParameters adRequestParameters;
    public String auctionUrl;
    /** The auction's response, or null. */
    public AdResponse response;
    /** Why the auction failed (an AdError2 or the API's request error), or null. */
    public Object failure;
    public boolean canceled;
    /** Whether the request's ad reached the display phase. */
    public final Phase phase = new Phase();
    /** Watches the time from display to load; holds the ad callback weakly. */
    public final TimeoutHandler timeoutHandler = new TimeoutHandler();

    protected AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    public void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    /** The auction answered: the request takes the response, unless it was canceled meanwhile. */
    public void processApiRequestSuccess(AdResponse response) {
        if (canceled) {
            response.release();
            return;
        }
        response.status = ResponseStatus.Busy;
        this.response = response;
        this.failure = null;
    }

    /** The auction failed ({@code fromCache}: the failure came from the response cache). */
    public void processApiRequestFail(AdError2 error, boolean fromCache) {
        this.response = null;
        this.failure = error;
    }

    /** The auction's API request failed with {@code error} (the API layer's error object). */
    public void processApiRequestFail(Object error) {
        this.response = null;
        this.failure = error;
    }

    /** The auction's API request {@code apiRequest} loaded no ad, for {@code error} (the API layer's load error). */
    public void processApiRequestLoadedFail(Object apiRequest, Object error) {
        this.response = null;
        this.failure = error;
    }

    public void cancel() {
        canceled = true;
        AdResponse current = response;
        response = null;
        if (current != null) {
            current.release();
        }
    }

    /** Puts the SDK state's test-mode flag into the request extension. */
    public static void b(o state, RequestExtension.Builder builder) {
        builder.setTestMode(state.w);
    }

    /** Keeps the app context for the SDK's requests. */
    public static void d(Context context) {
        o.c().context = context.getApplicationContext();
    }

    /** Log line of a failed request. */
    public static Object m(AdError2 error) {
        return "Request failed - " + error;
    }

    /**
     * Collects the masked device signals for a request. The SDK does not run here, so no
     * signals are added and the callback (the API's signals callback) gets nothing.
     */
    public static void n(o state, MaskedSignals.Builder builder, Object callback) {
    }

    /** The display phase of a request's ad: entered at most once. */
    public static final class Phase {
        private final java.util.concurrent.atomic.AtomicBoolean displayed = new java.util.concurrent.atomic.AtomicBoolean();

        /** Enters the display phase ({@code displayed} true); true only for the first entry. */
        public boolean tryEnter(boolean displayed) {
            return displayed && this.displayed.compareAndSet(false, true);
        }
    }

    /** The load timeout that starts when the ad is displayed. */
    public static final class TimeoutHandler {
        /** The ad callback (a WeakReference), told when the timeout passes; null when none. */
        public Object reference = new java.lang.ref.WeakReference<Object>(null);
        /** Uptime in ms when the timeout started, 0 before. */
        public long startedAtMs;

        /** Starts the timeout for {@code request}'s display. */
        public void dispatch(AdRequest request) {
            startedAtMs = android.os.SystemClock.uptimeMillis();
        }
    }

    /** Builds requests of one placement. */
    public abstract static class AdRequestBuilderImpl {
        public AdPlacementConfig adPlacementConfig;

        public AdRequestBuilderImpl(AdPlacementConfig adPlacementConfig) {
            this.adPlacementConfig = adPlacementConfig;
        }

        public abstract AdRequestParameters createAdRequestParameters();

        public abstract AdRequest build(AdRequestParameters adRequestParameters);
    }
}
