// Stand-in for BidMachine's protobuf: an overlap metric and the scopes it can cover.
package io.bidmachine.protobuf.sdk;

/** Overlap metric messages. */
public final class OverlapMetric {

    private OverlapMetric() {
    }

    /** What overlaps are measured for. */
    public enum OverlapScope {
        OVERLAP_SCOPE_UNSPECIFIED,
        OVERLAP_SCOPE_AD
    }
}
