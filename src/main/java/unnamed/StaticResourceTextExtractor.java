/*
 * Returns the text of the first StaticResource in the list; the adapter argument is unused, source
 * is only dereferenced, and an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextExtractor implements Function {

    public final ResourceSource source;

    public StaticResourceTextExtractor(ResourceSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(ArrayList resources, WrappedAdapter wrappedAdapter) {
        StaticResource resource = (StaticResource) resources.get(0);
        source.getClass();
        return resource.getText();
    }

}
