// Stand-in for BidMachine (obfuscated class io.bidmachine.m): the cache of auction responses.
package io.bidmachine;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ResponseStatus;

/** Cached auction responses, and the cache limits per ad type name. */
public final class m {

    private static final m INSTANCE = new m();

    /** Cache limits by ad type name ({@link AdsType#getName()}); none are configured without the SDK. */
    public static final Map<String, AdCachePlacementControl> d = new ConcurrentHashMap<>();

    /** Lock of {@link #b}. */
    public final Object a = new Object();
    /** The cached responses. */
    public final ArrayList<AdResponse> b = new ArrayList<>();

    public static m a() {
        return INSTANCE;
    }

    /** Takes the best-priced idle cached response that fits the parameters out of the cache, or null. */
    public AdResponse e(AdRequestParameters params) {
        synchronized (a) {
            AdResponse best = null;
            for (AdResponse response : b) {
                if (response.status == ResponseStatus.Idle && response.canCache()
                        && params.isParametersMatched(response.adRequestParameters)
                        && (best == null || response.getPrice() > best.getPrice())) {
                    best = response;
                }
            }
            if (best != null) {
                b.remove(best);
            }
            return best;
        }
    }
}
