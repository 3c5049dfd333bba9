// Stand-in for BidMachine: the callbacks an ad network adapter reports an ad's life cycle to.
package io.bidmachine;

import unnamed.AdError2;

/** Receives the events of one ad from the network adapter that loads and shows it. */
public interface AdProcessCallback {

    void processLoadSuccess();

    void processLoadFail(AdError2 error);

    void processShown();

    void processShowFail(AdError2 error);

    /** {@code clickData}: the adapter's click details, or null. */
    void processClicked(Object clickData);

    /** {@code clickInfo}: details of a click that was verified. */
    void processClickVerified(Object clickInfo);

    void processFinished();

    void processClosed();

    /** The loaded ad expired before it was shown. */
    void processExpired();

    /** {@code params}: details of the broken creative. */
    void onBrokenCreativeEvent(java.util.Map params);

    /** A viewability event measured by the network; {@code error} is null when there was none. */
    void onNetworkViewabilityEvent(Object event, AdError2 error);

    /** A viewability event measured by the visibility tracker; {@code error} is null when there was none. */
    void onVisibilityTrackerViewabilityEvent(Object event, Object error);

    /** Which party measures visibility. */
    void setVisibilitySource(Object source);
}
