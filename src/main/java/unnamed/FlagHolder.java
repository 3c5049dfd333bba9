package unnamed;

/** Holds the state flags of an element (e.g. focused, hovered, pressed of a link). */
public final class FlagHolder {
    public FlagSource flags;

    public FlagHolder(FlagSource flags) {
        this.flags = flags;
    }
}
