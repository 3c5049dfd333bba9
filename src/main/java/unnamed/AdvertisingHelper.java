package unnamed;

import android.content.Context;

import io.bidmachine.AdvertisingDataManager;

/**
 * The device's advertising data as last read (null until read), and the advertising id it gives.
 */
public final class AdvertisingHelper {
    public static volatile AdvertisingDataManager.AdvertisingData advertisingData;

    private AdvertisingHelper() {
    }

    /** Keeps the advertising data read from the device. */
    public static void store(AdvertisingDataManager.AdvertisingData data) {
        advertisingData = data;
    }

    /** The stored advertising id, or null while none has been read. */
    public static String getAdvertisingId(Context context) {
        AdvertisingDataManager.AdvertisingData data = advertisingData;
        return data != null ? data.getAdvertisingId() : null;
    }
}
