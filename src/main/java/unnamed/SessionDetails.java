package unnamed;

/** Gives the current time for settings that expire. */
public interface SessionDetails {
    long getCurrentTimeMillis();
}
