// Stand-in for the ironSource Ad Quality SDK: why initialisation failed.
package com.ironsource.adqualitysdk.sdk;

/** Reasons the ad quality SDK could not start. */
public enum ISAdQualityInitError {
    AD_QUALITY_ALREADY_INITIALIZED,
    EXCEPTION_ON_INIT,
    ILLEGAL_USER_ID,
    ILLEGAL_APP_KEY,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
