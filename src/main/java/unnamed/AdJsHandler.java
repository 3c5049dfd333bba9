/*
 * Returns the JavaScript string of the AdData held first in the argument list; the second argument
 * is ignored.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdJsHandler implements Function {

    public final ResourceSource provider;

    public AdJsHandler(ResourceSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList results, WrappedAdapter n) {
        // Index 0 must hold an AdData; an empty list throws IndexOutOfBoundsException and any
        // other type throws ClassCastException.
        AdData data = (AdData) results.get(0);
        return data.getJS();
    }
}
