package unnamed;

/**
 * Block reason: the app is not in the foreground.
 */
public final class NotInForeground implements BlockReason {
    public static final NotInForeground INSTANCE = new NotInForeground();

    private NotInForeground() {
    }

    @Override
    public String toString() {
        return "NotInForeground";
    }
}
