// Stand-in for BidMachine's protobuf: a lifecycle metric and the app states it records.
package io.bidmachine.protobuf.sdk;

/** Lifecycle metric messages. */
public final class LifecycleMetric {

    private LifecycleMetric() {
    }

    /** App lifecycle states. */
    public enum LifecycleState {
        LIFECYCLE_STATE_UNSPECIFIED,
        LIFECYCLE_STATE_FOREGROUND,
        LIFECYCLE_STATE_BACKGROUND
    }
}
