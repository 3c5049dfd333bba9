// Stand-in for BidMachine's protobuf: the SDK's extension of an ad request.
package io.bidmachine.protobuf;

/** Request extension: whether the request is a test request. */
public final class RequestExtension {

    private final boolean testMode;

    private RequestExtension(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean testMode;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public RequestExtension build() {
            return new RequestExtension(testMode);
        }
    }
}
