package unnamed;

/** Updates the load state of one kind of page load (refresh, prepend, append). */
public interface SlotStateUpdater {
    void updateMode(SlotKind kind);
}
