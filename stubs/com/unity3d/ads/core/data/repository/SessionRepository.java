// Stand-in for Unity Ads: the SDK's session state; the SDK is not bundled.
package com.unity3d.ads.core.data.repository;

/** The Unity session: counts the tokens it handed out. */
public class SessionRepository {

    /** Number of header-bidding tokens issued in this session. */
    public int tokenNumber;
}
