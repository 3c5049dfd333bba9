package unnamed;

/** Holds the application context for components that are created with it and read it later. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
