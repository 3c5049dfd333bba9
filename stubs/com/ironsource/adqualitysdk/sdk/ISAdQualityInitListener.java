// Stand-in for the ironSource Ad Quality SDK: told whether initialisation worked.
package com.ironsource.adqualitysdk.sdk;

/** Told once the ad quality SDK started, or why it could not. */
public interface ISAdQualityInitListener {

    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
