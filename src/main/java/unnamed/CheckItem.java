package unnamed;

/**
 * One mediation network the ad-quality SDK can watch: the network's SDK class, the adapter's name
 * and version, and the bridge that lets scripts reach the network's objects. The network counts as
 * present when its SDK class loads.
 */
public abstract class CheckItem {

    public abstract String getAdapterName();

    /** A class of the network's SDK; referring to it fails when the SDK is not in the app. */
    public abstract Class getSdkClass();

    public abstract String getVersion();

    public abstract AbstractBridgeMethod createBridge();

    public String getClassName() {
        return getSdkClass().getName();
    }

    /** Loads the network's SDK class, throwing when it is missing. */
    public void check() {
        getSdkClass().getName();
    }
}
