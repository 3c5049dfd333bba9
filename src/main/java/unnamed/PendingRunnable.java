package unnamed;

/**
 * Work that is posted at most once at a time: {@link #pending} is true while a run is posted
 * (DispatchRunnable2 kind 17 clears it, then calls {@link #execute}, which may post again).
 */
public abstract class PendingRunnable {
    public boolean pending;

    public abstract void execute();
}
