/*
 * Converts between Google Ad Manager types and BidMachine waterfall protobuf messages. One method
 * builds an Ad Manager request from a waterfall ad unit, copying its request agent and its
 * custom-targeting pairs where both key and value are non-empty. Another wraps an AdValue's
 * micros, currency and precision into an EstimatedPrice message. A third pulls the same three
 * fields out of an ad object by reflection through ArtworkUtils, and returns null when nothing is
 * found or any step throws. The methods share no state and can be called in any order.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.DoubleValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

public abstract class AdManagerRequestHelper {

    public static AdManagerAdRequest buildAdManagerRequest(
            Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = adUnit.getRequestAgent();
        // A null or empty request agent leaves the builder's agent unset.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        Map<String, String> customTargeting = adUnit.getCustomTargetingMap();
        for (Map.Entry<String, String> targetingEntry : customTargeting.entrySet()) {
            String key = targetingEntry.getKey();
            String value = targetingEntry.getValue();
            // An entry whose key or value is null or empty is skipped, not sent as targeting.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addCustomTargeting(key, value);
            }
        }
        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice buildEstimatedPrice(AdValue adValue) {
        // The value is stored in micros as reported, not converted to currency units; for example,
        // 1500 micros is stored as 1500.0.
        return Waterfall.Result.EstimatedPrice.newBuilder()
                .setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build())
                .setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build())
                .setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build())
                .build();
    }

    // Reads the price fields "b", "c" and "d" of the nested object by reflection.
    public static Waterfall.Result.EstimatedPrice extractEstimatedPrice(Object adManagerAdOrAdView,
                                                                        String[] pathToAdInfo) {
        try {
            // The path is walked from the given object, and a null result means no price object
            // was reached, so there is nothing to report.
            Object adInfo = ArtworkUtils.getNestedValue(adManagerAdOrAdView, pathToAdInfo);
            if (adInfo == null) {
                return null;
            }

            Integer precisionType = (Integer) ArtworkUtils.getFieldValue(adInfo.getClass(), "b", adInfo);
            String currencyCode = (String) ArtworkUtils.getFieldValue(adInfo.getClass(), "c", adInfo);

            Object valueMicrosObject = ArtworkUtils.getFieldValue(adInfo.getClass(), "d", adInfo);
            // Any Number type, such as a long or an int, is accepted and widened to double.
            Number valueMicros = (Number) valueMicrosObject;
            Double value = valueMicros != null ? valueMicros.doubleValue() : null;

            // Null is returned only when all three fields are missing; a partial price is still
            // built with just the fields that are present.
            if (precisionType == null && currencyCode == null && value == null) {
                return null;
            }

            Waterfall.Result.EstimatedPrice.Builder builder = Waterfall.Result.EstimatedPrice.newBuilder();
            if (value != null) {
                builder.setValue(DoubleValue.newBuilder().setValue(value).build());
            }
            if (currencyCode != null) {
                builder.setCurrency(StringValue.newBuilder().setValue(currencyCode).build());
            }
            if (precisionType != null) {
                builder.setPrecision(UInt32Value.newBuilder().setValue(precisionType).build());
            }

            return builder.build();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
