// Stand-in for Vungle (Liftoff Monetize) protos: the kinds of SDK error reported to analytics.
package com.vungle.ads.internal.protos;

/** SDK messages. */
public final class Sdk {

    private Sdk() {
    }

    /** An SDK error. */
    public static final class SDKError {

        private SDKError() {
        }

        /** Why the SDK failed. */
        public enum Reason {
            UNKNOWN_ERROR
        }
    }
}
