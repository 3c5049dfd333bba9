// Stand-in for the Adapty SDK: activation settings (the API key).
package com.adapty.models;

/** Settings passed to {@code Adapty.activate}. */
public final class AdaptyConfig {
    private final String apiKey;

    private AdaptyConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    /** Builds a config for one API key. */
    public static final class Builder {
        private final String apiKey;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public AdaptyConfig build() {
            return new AdaptyConfig(apiKey);
        }
    }
}
