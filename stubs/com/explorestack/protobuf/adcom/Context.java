// Stand-in for BidMachine's AdCOM protobuf (explorestack): the request context; here only the device part.
package com.explorestack.protobuf.adcom;

/** AdCOM context messages. */
public final class Context {

    private Context() {
    }

    /** The device an ad is requested for. */
    public static final class Device {
        private final String ifa;
        private final boolean lmt;
        private final String mccmnc;
        private final String carrier;

        private Device(Builder builder) {
            this.ifa = builder.ifa;
            this.lmt = builder.lmt;
            this.mccmnc = builder.mccmnc;
            this.carrier = builder.carrier;
        }

        public String getIfa() {
            return ifa;
        }

        public boolean getLmt() {
            return lmt;
        }

        public String getMccmnc() {
            return mccmnc;
        }

        public String getCarrier() {
            return carrier;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String ifa = "";
            private boolean lmt;
            private String mccmnc = "";
            private String carrier = "";

            /** The advertising id. */
            public Builder setIfa(String ifa) {
                this.ifa = ifa;
                return this;
            }

            /** Whether the user limited ad tracking. */
            public Builder setLmt(boolean lmt) {
                this.lmt = lmt;
                return this;
            }

            /** The mobile country and network code. */
            public Builder setMccmnc(String mccmnc) {
                this.mccmnc = mccmnc;
                return this;
            }

            public Builder setCarrier(String carrier) {
                this.carrier = carrier;
                return this;
            }

            public Device build() {
                return new Device(this);
            }
        }
    }
}
