package unnamed;

/** Something that refreshes itself when {@link TaskRunnable} kind 16 runs for it. */
public interface UpdateTarget {
    void update();
}
