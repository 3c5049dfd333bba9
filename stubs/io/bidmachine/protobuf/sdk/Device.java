// Stand-in for BidMachine's protobuf: the SDK's own device message (vendor id).
package io.bidmachine.protobuf.sdk;

/** Device facts the SDK adds to a request. */
public final class Device {
    private final String ifv;

    private Device(String ifv) {
        this.ifv = ifv;
    }

    /** The vendor id. */
    public String getIfv() {
        return ifv;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String ifv = "";

        public Builder setIfv(String ifv) {
            this.ifv = ifv;
            return this;
        }

        public Device build() {
            return new Device(ifv);
        }
    }
}
