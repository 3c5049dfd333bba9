// Stand-in for Unity Ads: hands out the header-bidding token once the SDK is initialized; the SDK is not bundled.
package com.unity3d.ads.core.domain;

/** Keeps the header-bidding token; without the SDK none is ever produced. */
public class CommonInitAwaitingGetHeaderBiddingToken {

    /** The token, or null while there is none. */
    public String token;

    /** Token handler: keeps the token and returns it. */
    public static Object a(CommonInitAwaitingGetHeaderBiddingToken use, String token) {
        use.token = token;
        return token;
    }

    /** Token supplier: the kept token, or null when there is none. */
    public static Object b(CommonInitAwaitingGetHeaderBiddingToken use) {
        return use.token;
    }
}
