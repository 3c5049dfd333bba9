// Stand-in for the Adapty SDK: the user's profile; here no access level or subscription is ever active.
package com.adapty.models;

import com.adapty.utils.ImmutableMap;

import java.util.Collections;

/** The user's profile: customer user id, access levels and subscriptions by id. */
public final class AdaptyProfile {
    private final String customerUserId;
    private final ImmutableMap<String, AccessLevel> accessLevels;
    private final ImmutableMap<String, Subscription> subscriptions;

    public AdaptyProfile(String customerUserId) {
        this.customerUserId = customerUserId;
        this.accessLevels = new ImmutableMap<>(Collections.<String, AccessLevel>emptyMap());
        this.subscriptions = new ImmutableMap<>(Collections.<String, Subscription>emptyMap());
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
        return "AdaptyProfile(customerUserId=" + customerUserId + ", accessLevels=0, subscriptions=0)";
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

    /** A store subscription, named by the store's product id. */
    public static final class Subscription {
        private final String vendorProductId;

        public Subscription(String vendorProductId) {
            this.vendorProductId = vendorProductId;
        }

        public String getVendorProductId() {
            return vendorProductId;
        }
    }
}
