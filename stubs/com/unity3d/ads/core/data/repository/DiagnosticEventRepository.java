// Stand-in for Unity Ads: where the SDK collects its diagnostic events; the SDK is not bundled.
package com.unity3d.ads.core.data.repository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

/** Collects diagnostic events. */
public interface DiagnosticEventRepository {

    void addDiagnosticEvent(DiagnosticEventRequestOuterClass.DiagnosticEvent event);
}
