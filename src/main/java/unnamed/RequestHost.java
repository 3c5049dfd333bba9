package unnamed;

/**
 * Shared base of several small types that keep a target object and a kind number: the status of
 * an ad operation (e.g. NoConsentStatus, which is also a reason that blocks an interstitial), a
 * typeface or binary reader request, and a notification style bound to its NotificationBuilder
 * (builder, apply, getTemplateName).
 */
public class RequestHost implements BlockReason {
    public final Object target;
    public final int kind;
    /** The NotificationBuilder this style belongs to, when used as a notification style. */
    public Object builder;

    public RequestHost(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Adds the style's own content to the notification being built; this base adds none. */
    public void apply(NotificationBuilderImpl builderImpl) {
    }

    /** Name of the compat template the style stands for; this base has none. */
    public String getTemplateName() {
        return null;
    }
}
