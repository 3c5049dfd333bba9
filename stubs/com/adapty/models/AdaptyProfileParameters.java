// Stand-in for the Adapty SDK: changes to send for the user's profile.
package com.adapty.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Profile changes: custom attributes by key. */
public final class AdaptyProfileParameters {
    private final Map<String, String> customAttributes;

    private AdaptyProfileParameters(Map<String, String> customAttributes) {
        this.customAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(customAttributes));
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    /** Collects the changes. */
    public static final class Builder {
        private final Map<String, String> customAttributes = new LinkedHashMap<>();

        public Builder withCustomAttribute(String key, String value) {
            customAttributes.put(key, value);
            return this;
        }

        public AdaptyProfileParameters build() {
            return new AdaptyProfileParameters(customAttributes);
        }
    }
}
