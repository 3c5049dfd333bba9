// Stand-in for BidMachine's AdCOM protobuf (explorestack): an ad placement; here only the asset
// formats of a native display placement (an asset's id, whether it is required, and its data or
// title format).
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
}
