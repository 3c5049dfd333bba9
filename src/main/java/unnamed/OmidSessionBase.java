package unnamed;

/**
 * An Open Measurement session of an ad; the kind of ad it measures is given by the subclass (a
 * video session gives false for nativeDisplay). Its events are logged.
 */
public abstract class OmidSessionBase {
    public final boolean nativeDisplay;

    public OmidSessionBase(boolean nativeDisplay) {
        this.nativeDisplay = nativeDisplay;
    }

    public static void log(String message) {
        ExecutorRunner.log("OMSDK", message);
    }
}
