package unnamed;

/** Something that reloads its content when asked (posted as {@link TaskRunnable} kind 15). */
public interface RefreshTarget {
    void refresh();
}
