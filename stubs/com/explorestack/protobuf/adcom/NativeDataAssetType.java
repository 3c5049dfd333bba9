// Stand-in for BidMachine's AdCOM protobuf (explorestack): the types of native data assets; only
// those the callers name.
package com.explorestack.protobuf.adcom;

public enum NativeDataAssetType {
    NATIVE_DATA_ASSET_TYPE_DESC,
    NATIVE_DATA_ASSET_TYPE_RATING,
    NATIVE_DATA_ASSET_TYPE_CTA_TEXT
}
