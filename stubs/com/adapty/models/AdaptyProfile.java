// Stand-in for the Adapty SDK: the user's profile; unpaid, no access level or subscription is
// active (test code may ask for a profile that holds "premium", see Adapty.paid).
package com.adapty.models;

import com.adapty.utils.ImmutableMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Map;

/** The user's profile: customer user id, access levels and subscriptions by id. */
public final class AdaptyProfile {
    private final String customerUserId;
    private final ImmutableMap<String, AccessLevel> accessLevels;
    private final ImmutableMap<String, Subscription> subscriptions;

    public AdaptyProfile(String customerUserId) {
        this(customerUserId, Collections.<String, AccessLevel>emptyMap(), Collections.<String, Subscription>emptyMap());
    }

    private AdaptyProfile(String customerUserId, Map<String, AccessLevel> accessLevels, Map<String, Subscription> subscriptions) {
        this.customerUserId = customerUserId;
        this.accessLevels = new ImmutableMap<>(accessLevels);
        this.subscriptions = new ImmutableMap<>(subscriptions);
    }

    /** A profile with the "premium" access level active through a monthly subscription to the product, bought now. */
    public static AdaptyProfile withPremium(String customerUserId, String vendorProductId) {
        Instant now = Instant.now();
        Subscription subscription = new Subscription(vendorProductId, now.toString(), now.plus(Duration.ofDays(30)).toString());
        return new AdaptyProfile(customerUserId,
                Collections.singletonMap("premium", new AccessLevel(true)),
                Collections.singletonMap(vendorProductId, subscription));
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public ImmutableMap<String, AccessLevel> getAccessLevels() {
        return accessLevels;
    }

    public ImmutableMap<String, Subscription> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public String toString() {
        return "AdaptyProfile(customerUserId=" + customerUserId + ", accessLevels=" + accessLevels.values().size()
                + ", subscriptions=" + subscriptions.values().size() + ")";
    }

    /** An access level (e.g. "premium") and whether it is active. */
    public static final class AccessLevel {
        private final boolean active;

        public AccessLevel(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    /** A store subscription, named by the store's product id, with the start and end of its period (ISO-8601). */
    public static final class Subscription {
        private final String vendorProductId;
        private final String activatedAt;
        private final String expiresAt;

        public Subscription(String vendorProductId, String activatedAt, String expiresAt) {
            this.vendorProductId = vendorProductId;
            this.activatedAt = activatedAt;
            this.expiresAt = expiresAt;
        }

        public String getVendorProductId() {
            return vendorProductId;
        }

        public String getActivatedAt() {
            return activatedAt;
        }

        public String getExpiresAt() {
            return expiresAt;
        }
    }
}
