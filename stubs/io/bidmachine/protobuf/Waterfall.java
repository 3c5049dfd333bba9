// Stand-in for BidMachine's protobuf: the waterfall of ad units a mediation network tries, and the price a load reported.
package io.bidmachine.protobuf;

import com.google.protobuf.DoubleValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;

import java.util.Collections;
import java.util.Map;

/** Waterfall messages. */
public final class Waterfall {

    private Waterfall() {
    }

    /** The waterfall's configuration. */
    public static final class Configuration {

        private Configuration() {
        }

        /** One ad unit of the waterfall: id, floor price, request agent and custom targeting. */
        public static final class AdUnit {
            private final String adUnitId;
            private final double price;
            private final String requestAgent;
            private final Map<String, String> customTargeting;

            /**
             * This stub takes any values, null included, through a public constructor and keeps
             * them as given, whereas a protobuf-generated message is built through its builder and
             * never holds a null string or map.
             */
            public AdUnit(String adUnitId, double price, String requestAgent, Map<String, String> customTargeting) {
                this.adUnitId = adUnitId;
                this.price = price;
                this.requestAgent = requestAgent;
                this.customTargeting = customTargeting;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            public String getRequestAgent() {
                return requestAgent;
            }

            public Map<String, String> getCustomTargetingMap() {
                return Collections.unmodifiableMap(customTargeting);
            }
        }
    }

    /** The outcome of a waterfall load. */
    public static final class Result {

        private Result() {
        }

        /** The price a network reported for a loaded ad: value, currency and precision. */
        public static final class EstimatedPrice {
            private final DoubleValue value;
            private final StringValue currency;
            private final UInt32Value precision;

            private EstimatedPrice(Builder builder) {
                this.value = builder.value;
                this.currency = builder.currency;
                this.precision = builder.precision;
            }

            public DoubleValue getValue() {
                return value;
            }

            public StringValue getCurrency() {
                return currency;
            }

            public UInt32Value getPrecision() {
                return precision;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private DoubleValue value = DoubleValue.getDefaultInstance();
                private StringValue currency = StringValue.getDefaultInstance();
                private UInt32Value precision = UInt32Value.getDefaultInstance();

                /**
                 * Setting null here is kept and later returned by the getter, whereas a
                 * protobuf-generated builder setter throws NullPointerException on null.
                 */
                public Builder setValue(DoubleValue value) {
                    this.value = value;
                    return this;
                }

                public Builder setCurrency(StringValue currency) {
                    this.currency = currency;
                    return this;
                }

                public Builder setPrecision(UInt32Value precision) {
                    this.precision = precision;
                    return this;
                }

                public EstimatedPrice build() {
                    return new EstimatedPrice(this);
                }
            }
        }
    }
}
