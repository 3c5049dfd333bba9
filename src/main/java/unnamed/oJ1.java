package unnamed;

/**
 * State holder of a session owner (SessionState creates one for itself); keeps its owner.
 */
public final class oJ1 {
    public final KS0 owner;

    public oJ1(KS0 owner) {
        this.owner = owner;
    }
}
