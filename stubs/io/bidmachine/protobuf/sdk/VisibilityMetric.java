// Stand-in for BidMachine's protobuf: a visibility metric and the scopes it can cover.
package io.bidmachine.protobuf.sdk;

/** Visibility metric messages. */
public final class VisibilityMetric {

    private VisibilityMetric() {
    }

    /** What the visibility is measured for. */
    public enum VisibilityScope {
        VISIBILITY_SCOPE_UNSPECIFIED,
        VISIBILITY_SCOPE_AD,
        VISIBILITY_SCOPE_SCREEN
    }
}
