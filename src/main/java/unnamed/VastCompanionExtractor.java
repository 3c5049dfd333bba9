/*
 * Extractor that expects a list whose first element is a VastScenario and returns that scenario's
 * companion; an empty list or a different element type throws.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

/**
 * Returns the companion scenario of the first VastScenario in the list.
 */
public final class VastCompanionExtractor implements Function {

    public final AdResponseOwner vastScenarioOwner;

    public VastCompanionExtractor(AdResponseOwner vastScenarioOwner) {
        this.vastScenarioOwner = vastScenarioOwner;
    }

    @Override
    public final Object invoke(ArrayList list, WrappedAdapter wrappedAdapter) {
        VastScenario vastScenario = (VastScenario) list.get(0);
        return vastScenario.vastCompanionScenario;
    }
}
