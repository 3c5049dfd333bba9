// Stand-in for BidMachine (obfuscated class io.bidmachine.p): the issued bid tokens; the SDK issues none here.
package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the bid tokens issued for pending requests, by id. */
public final class p {

    /** Issued tokens by id; stays empty while the SDK does not run. */
    public static final Map<String, BidToken> TOKENS = new ConcurrentHashMap<>();

    private p() {
    }

    /** Forgets the token with this id (an expired or used token). */
    public static void c(String id) {
        if (id != null) {
            TOKENS.remove(id);
        }
    }
}
