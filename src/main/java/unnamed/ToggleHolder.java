package unnamed;

/** Holds a boolean state that a click toggles. */
public final class ToggleHolder {
    public final Object toggleState;

    public ToggleHolder(Object toggleState) {
        this.toggleState = toggleState;
    }
}
