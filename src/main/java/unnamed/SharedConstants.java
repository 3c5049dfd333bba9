package unnamed;

/**
 * A shared value whose first read loads this class; AdDefaults reads it while it is loaded
 * itself, so both are ready together.
 */
public final class SharedConstants {
    public static int VALUE;

    private SharedConstants() {
    }
}
