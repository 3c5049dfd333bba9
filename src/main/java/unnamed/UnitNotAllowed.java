package unnamed;

/**
 * Block reason: the remote config does not allow this ad unit.
 */
public final class UnitNotAllowed implements BlockReason {
    public static final UnitNotAllowed INSTANCE = new UnitNotAllowed();

    private UnitNotAllowed() {
    }

    @Override
    public String toString() {
        return "UnitNotAllowed";
    }
}
