// Stand-in for the Smaato SDK's VAST model com.smaato.sdk.video.vast.model; no registry serves the
// SDK. The network never fills, so no VAST document is parsed.
package com.smaato.sdk.video.vast.model;

/** What a VAST document asks to play, with its companion part (or null). */
public class VastScenario {
    public final Object vastCompanionScenario;

    public VastScenario(Object vastCompanionScenario) {
        this.vastCompanionScenario = vastCompanionScenario;
    }
}
