// Stand-in for BidMachine's protobuf: device signals sent in masked form.
package io.bidmachine.protobuf.sdk;

/** Masked device signals: model and hardware version. */
public final class MaskedSignals {

    private final String model;
    private final String hwv;

    private MaskedSignals(String model, String hwv) {
        this.model = model;
        this.hwv = hwv;
    }

    public String getModel() {
        return model;
    }

    public String getHwv() {
        return hwv;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String model = "";
        private String hwv = "";

        /**
         * This setter keeps null, whereas a protobuf-generated string setter throws
         * NullPointerException.
         */
        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setHwv(String hwv) {
            this.hwv = hwv;
            return this;
        }

        public MaskedSignals build() {
            return new MaskedSignals(model, hwv);
        }
    }
}
