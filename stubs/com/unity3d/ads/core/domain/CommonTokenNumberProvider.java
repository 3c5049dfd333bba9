// Stand-in for Unity Ads: numbers the tokens a session hands out; the SDK is not bundled.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.repository.SessionRepository;

/** Gives each token of a session the next number. */
public class CommonTokenNumberProvider {

    /** The next token number of the session (1 for the first). */
    public static Object a(SessionRepository session) {
        synchronized (session) {
            return ++session.tokenNumber;
        }
    }
}
