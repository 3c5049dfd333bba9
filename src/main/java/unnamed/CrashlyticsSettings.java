package unnamed;

/** Report-upload settings: reports allowed per minute, and the back-off step and factor when the queue is full. */
public final class CrashlyticsSettings {
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public CrashlyticsSettings(double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
