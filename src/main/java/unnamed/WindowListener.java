package unnamed;

/**
 * Takes the cue windows one by one as they are parsed.
 */
public interface WindowListener {
    void accept(Object window);
}
