package unnamed;

import java.util.HashMap;

/**
 * The HyBid bridge the ad-quality adapter makes, under the name it is given. The names its scripts
 * call HyBid's functions by are not in the sources, so it registers no function and maps no class
 * name; its version is not known either.
 */
public final class NamedResourceSource extends ResourceSource {

    public NamedResourceSource(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlerMap() {
        return new HashMap();
    }

    @Override
    public final String computeName() {
        return null;
    }

    @Override
    public final Class findClass(String className) {
        return null;
    }
}
