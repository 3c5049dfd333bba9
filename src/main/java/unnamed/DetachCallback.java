package unnamed;

/** Told when the view it follows is detached from its window. */
public interface DetachCallback {
    void notifyDetached(Object cause);
}
