// Stand-in for BidMachine's protobuf: the SDK's init request, of which only the device ids are set.
package io.bidmachine.protobuf;

/** The request the SDK starts with: the advertising id (ifa) and the vendor id (ifv). */
public final class InitRequest {
    private final String ifa;
    private final String ifv;

    private InitRequest(String ifa, String ifv) {
        this.ifa = ifa;
        this.ifv = ifv;
    }

    public String getIfa() {
        return ifa;
    }

    public String getIfv() {
        return ifv;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String ifa = "";
        private String ifv = "";

        public Builder setIfa(String ifa) {
            this.ifa = ifa;
            return this;
        }

        public Builder setIfv(String ifv) {
            this.ifv = ifv;
            return this;
        }

        public InitRequest build() {
            return new InitRequest(ifa, ifv);
        }
    }
}
