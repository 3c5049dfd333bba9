package unnamed;

/** One phase of an ad load (e.g. one network's request); its {@link #status} tells whether it has loaded. */
public final class AdPhase {
    /** Load status of a phase. */
    public static final class Status {
        private volatile boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }
    }

    public final String name;
    public final Status status = new Status();

    public AdPhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
