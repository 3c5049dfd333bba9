package unnamed;

/** Something that can be refreshed (reloaded). */
public interface Refresher {
    void refresh();
}
