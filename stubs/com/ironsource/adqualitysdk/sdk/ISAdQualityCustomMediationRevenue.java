// Stand-in for the ironSource Ad Quality SDK: the revenue of an impression served by a custom
// mediation, as the app reports it.
package com.ironsource.adqualitysdk.sdk;

/** One impression's revenue reported by the app. */
public class ISAdQualityCustomMediationRevenue {
}
