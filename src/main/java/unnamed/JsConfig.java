package unnamed;

/**
 * What a web view's scripts offer: whether the page has the click helper (window.sclck), and
 * whether the setup has run.
 */
public final class JsConfig {
    public boolean hasClickHelper;
    public boolean initialized;

    public JsConfig(boolean hasClickHelper) {
        this.hasClickHelper = hasClickHelper;
    }

    /** Marks the scripts set up; done once the audio service is known. */
    public void initialize() {
        this.initialized = true;
    }
}
