package unnamed;

/** Failures of composition-local reads. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Throws: a composition local was read where nothing provides it. */
    public static void reportMissingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
