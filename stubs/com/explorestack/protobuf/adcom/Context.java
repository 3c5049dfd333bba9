// Stand-in for BidMachine's AdCOM protobuf (explorestack): the request context; here the device and
// user parts.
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
                // A null argument is stored as given in this stub; protobuf's generated setters
                // throw NullPointerException on null.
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

    /** The user an ad is requested for (its id, data segments, birth year, gender, keywords). */
    public static final class User {
        private final String id;
        private final java.util.List<Data> data;
        private final int yob;
        private final String gender;
        private final String keywords;

        private User(Builder builder) {
            this.id = builder.id;
            this.data = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.data));
            this.yob = builder.yob;
            this.gender = builder.gender;
            this.keywords = builder.keywords;
        }

        public String getId() {
            return id;
        }

        public java.util.List<Data> getDataList() {
            return data;
        }

        public int getYob() {
            return yob;
        }

        public String getGender() {
            return gender;
        }

        public String getKeywords() {
            return keywords;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String id = "";
            private final java.util.List<Data> data = new java.util.ArrayList<>();
            private int yob;
            private String gender = "";
            private String keywords = "";

            public Builder setId(String id) {
                // A null id is kept in this stub, unlike protobuf, which throws
                // NullPointerException.
                this.id = id;
                return this;
            }

            public Builder addData(Data value) {
                // Null is added to the list here, whereas protobuf's generated add methods throw
                // NullPointerException.
                this.data.add(value);
                return this;
            }

            /** The year of birth. */
            public Builder setYob(int yob) {
                this.yob = yob;
                return this;
            }

            public Builder setGender(String gender) {
                this.gender = gender;
                return this;
            }

            /** Comma-separated keywords. */
            public Builder setKeywords(String keywords) {
                this.keywords = keywords;
                return this;
            }

            public User build() {
                return new User(this);
            }
        }
    }

    /** A named block of user data made of segments (id and value pairs). */
    public static final class Data {
        private final String id;
        private final java.util.List<Segment> segments;

        private Data(Builder builder) {
            this.id = builder.id;
            this.segments = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.segments));
        }

        public String getId() {
            return id;
        }

        public java.util.List<Segment> getSegmentList() {
            return segments;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String id = "";
            private final java.util.List<Segment> segments = new java.util.ArrayList<>();

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder addSegment(Segment.Builder segment) {
                this.segments.add(segment.build());
                return this;
            }

            public Data build() {
                return new Data(this);
            }
        }

        /** One id and value pair of a data block. */
        public static final class Segment {
            private final String id;
            private final String value;

            private Segment(Builder builder) {
                this.id = builder.id;
                this.value = builder.value;
            }

            public String getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String id = "";
                private String value = "";

                public Builder setId(String id) {
                    this.id = id;
                    return this;
                }

                public Builder setValue(String value) {
                    this.value = value;
                    return this;
                }

                public Segment build() {
                    return new Segment(this);
                }
            }
        }
    }
}
