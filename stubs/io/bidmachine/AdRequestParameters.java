// Stand-in for BidMachine: the parameters of one ad request, compared to match cached responses.
package io.bidmachine;

/** Parameters of an ad request; subclasses add the format-specific ones. */
public abstract class AdRequestParameters {

    /** The kind of ad requested. */
    public AdsType adsType;

    /** True when a response fetched for {@code other} also fits these parameters; the base compares the concrete type. */
    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && other.getClass() == getClass();
    }
}
