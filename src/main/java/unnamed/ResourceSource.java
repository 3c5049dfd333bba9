package unnamed;

/** The bridge of one ad SDK whose objects the ad-quality scripts read through native functions. */
public abstract class ResourceSource extends AbstractBridgeMethod {

    public ResourceSource(String name) {
        super(name);
    }
}
