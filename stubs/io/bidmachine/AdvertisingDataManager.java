// Stand-in for BidMachine: reads the device's advertising id data.
package io.bidmachine;

/** Advertising data of the device. */
public final class AdvertisingDataManager {

    private AdvertisingDataManager() {
    }

    /** The advertising id and whether the user limited ad tracking. */
    public static final class AdvertisingData {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public AdvertisingData(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getAdvertisingId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
