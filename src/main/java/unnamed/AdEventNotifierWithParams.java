/*
 * Adds no behaviour of its own and only hands the request parameters to the AdEventNotifier
 * constructor.
 */
package unnamed;

public final class AdEventNotifierWithParams extends AdEventNotifier {

    public AdEventNotifierWithParams(RequestParams isAdResponseProcessingParams) {
        super(isAdResponseProcessingParams);
    }
}
