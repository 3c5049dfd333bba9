package unnamed;

/** Switch for the ads of the loop-pad screens, read when a screen pauses or resumes; 0 is off. */
public final class AdFlags {
    public static int enabled;

    private AdFlags() {
    }
}
