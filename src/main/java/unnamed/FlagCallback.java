package unnamed;

/** Takes a boolean flag. */
public interface FlagCallback {
    void invoke(boolean flag);
}
