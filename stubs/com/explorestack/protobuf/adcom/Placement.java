// Stand-in for BidMachine's AdCOM protobuf (explorestack): an ad placement; here only the asset
// formats of a native display placement (an asset's id, whether it is required, and its data or
// title format) and a video placement's request limits.
package com.explorestack.protobuf.adcom;

/** AdCOM placement messages. */
public final class Placement {

    private Placement() {
    }

    /** A display placement. */
    public static final class DisplayPlacement {

        private DisplayPlacement() {
        }

        /** The native format of a display placement. */
        public static final class NativeFormat {

            private NativeFormat() {
            }

            /** One asset a native ad is asked to carry. */
            public static final class AssetFormat {
                private final int id;
                private final boolean req;
                private final DataAssetFormat data;
                private final TitleAssetFormat title;

                private AssetFormat(Builder builder) {
                    this.id = builder.id;
                    this.req = builder.req;
                    this.data = builder.data;
                    this.title = builder.title;
                }

                public int getId() {
                    return id;
                }

                public boolean getReq() {
                    return req;
                }

                /**
                 * Gives null when no data format was set, and getTitle does the same for an unset
                 * title. Protobuf's getters return the default instance instead and never null.
                 */
                public DataAssetFormat getData() {
                    return data;
                }

                public TitleAssetFormat getTitle() {
                    return title;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder {
                    private int id;
                    private boolean req;
                    private DataAssetFormat data;
                    private TitleAssetFormat title;

                    public Builder setId(int id) {
                        this.id = id;
                        return this;
                    }

                    /** Whether the asset is required. */
                    public Builder setReq(boolean req) {
                        this.req = req;
                        return this;
                    }

                    public Builder setData(DataAssetFormat data) {
                        this.data = data;
                        return this;
                    }

                    public Builder setTitle(TitleAssetFormat title) {
                        this.title = title;
                        return this;
                    }

                    public AssetFormat build() {
                        return new AssetFormat(this);
                    }
                }

                /** A data asset of one type. */
                public static final class DataAssetFormat {
                    private final NativeDataAssetType type;

                    private DataAssetFormat(Builder builder) {
                        this.type = builder.type;
                    }

                    /**
                     * Gives null when no type was set, where protobuf's getter returns the enum's
                     * zero-numbered value.
                     */
                    public NativeDataAssetType getType() {
                        return type;
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder {
                        private NativeDataAssetType type;

                        public Builder setType(NativeDataAssetType type) {
                            this.type = type;
                            return this;
                        }

                        public DataAssetFormat build() {
                            return new DataAssetFormat(this);
                        }
                    }
                }

                /** A title asset of at most len characters. */
                public static final class TitleAssetFormat {
                    private final int len;

                    private TitleAssetFormat(Builder builder) {
                        this.len = builder.len;
                    }

                    public int getLen() {
                        return len;
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder {
                        private int len;

                        public Builder setLen(int len) {
                            this.len = len;
                            return this;
                        }

                        public TitleAssetFormat build() {
                            return new TitleAssetFormat(this);
                        }
                    }
                }
            }
        }
    }

    /** A video placement: what video the placement takes and where it plays. */
    public static final class VideoPlacement implements com.explorestack.protobuf.Message {
        /**
         * The message keeps its builder rather than a copy, so any builder call after build() also
         * changes what these getters return. Protobuf's build() gives an immutable message that
         * later builder calls do not touch.
         */
        private final Builder builder;

        private VideoPlacement(Builder builder) {
            this.builder = builder;
        }

        public boolean getSkip() {
            return builder.skip;
        }

        public int getW() {
            return builder.w;
        }

        public int getH() {
            return builder.h;
        }

        public java.util.List<VideoCreativeType> getCtypeList() {
            return java.util.Collections.unmodifiableList(builder.ctypes);
        }

        public java.util.List<String> getMimeList() {
            return java.util.Collections.unmodifiableList(builder.mimes);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder implements com.explorestack.protobuf.Message.Builder {
            /**
             * The apis, unit, pos, bitrates, durations, ptype, linear and extension protos are
             * stored here, but the message has no getter for any of them, unlike the protobuf
             * class.
             */
            private final java.util.List<ApiFramework> apis = new java.util.ArrayList<>();
            private final java.util.List<VideoCreativeType> ctypes = new java.util.ArrayList<>();
            private final java.util.List<String> mimes = new java.util.ArrayList<>();
            private final java.util.List<com.explorestack.protobuf.Any> extProtos = new java.util.ArrayList<>();
            private boolean skip;
            private SizeUnit unit;
            private PlacementPosition pos;
            private int w;
            private int h;
            private int minbitr;
            private int maxbitr;
            private int mindur;
            private int maxdur;
            private VideoPlacementType ptype;
            private int linear;

            public Builder addApi(ApiFramework api) {
                apis.add(api);
                return this;
            }

            public Builder setSkip(boolean skip) {
                this.skip = skip;
                return this;
            }

            public Builder setUnit(SizeUnit unit) {
                this.unit = unit;
                return this;
            }

            public Builder setPos(PlacementPosition pos) {
                this.pos = pos;
                return this;
            }

            public Builder setW(int w) {
                this.w = w;
                return this;
            }

            public Builder setH(int h) {
                this.h = h;
                return this;
            }

            public Builder addCtype(VideoCreativeType ctype) {
                ctypes.add(ctype);
                return this;
            }

            public Builder addAllMime(Iterable<String> values) {
                for (String mime : values) {
                    mimes.add(mime);
                }
                return this;
            }

            public Builder setMinbitr(int minbitr) {
                this.minbitr = minbitr;
                return this;
            }

            public Builder setMaxbitr(int maxbitr) {
                this.maxbitr = maxbitr;
                return this;
            }

            public Builder setMindur(int mindur) {
                this.mindur = mindur;
                return this;
            }

            public Builder setMaxdur(int maxdur) {
                this.maxdur = maxdur;
                return this;
            }

            public Builder setPtype(VideoPlacementType ptype) {
                this.ptype = ptype;
                return this;
            }

            public Builder setLinearValue(int linear) {
                this.linear = linear;
                return this;
            }

            public Builder addExtProto(com.explorestack.protobuf.Any ext) {
                extProtos.add(ext);
                return this;
            }

            public VideoPlacement build() {
                return new VideoPlacement(this);
            }
        }
    }
}
