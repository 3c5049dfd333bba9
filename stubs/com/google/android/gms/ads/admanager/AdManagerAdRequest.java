// Stand-in for Google Mobile Ads AdManagerAdRequest, absent from the served play-services-ads 19.0.1: the request an Ad Manager view loads (request agent and custom targeting).
package com.google.android.gms.ads.admanager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An Ad Manager ad request: the request agent and the custom targeting key/values. */
public final class AdManagerAdRequest {

    private final String requestAgent;
    private final Map<String, String> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
    }

    /** Builds an {@link AdManagerAdRequest}. */
    public static final class Builder {
        private String requestAgent;
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
