// Stand-in for Unity Ads: the outcome of an ad load.
package com.unity3d.ads.core.data.model;

/** Outcome of a load; {@link Failure} is the only one the app meets, as Unity never fills here. */
public abstract class LoadResult {

    /** A failed load with its reason. */
    public static final class Failure extends LoadResult {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
