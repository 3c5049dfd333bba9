package unnamed;

/**
 * How the app continues after the intro when it was opened by a custom notification intent
 * (remote key "static_notif_ad_test"): whether the splash ad is shown, whether onboarding runs,
 * and whether the tutorial is shown. Passed on to the next screens as a Serializable extra.
 */
public enum IntroMode {
    /** The normal start: splash ad, onboarding and tutorial rules as usual. */
    WITH_OPEN_AD(true, true, true),
    /** Straight on without ad or onboarding, with the tutorial. */
    WITH_TUTOR(false, false, true),
    /** Straight on without ad, onboarding or tutorial. */
    WITHOUT_TUTOR(false, false, false),
    /** Straight to the main menu. */
    OPEN_MENU(false, false, false);

    public final boolean opensAd;
    /** Onboarding allowed. */
    public final boolean enabled;
    public final boolean showTutorial;

    IntroMode(boolean opensAd, boolean enabled, boolean showTutorial) {
        this.opensAd = opensAd;
        this.enabled = enabled;
        this.showTutorial = showTutorial;
    }
}
