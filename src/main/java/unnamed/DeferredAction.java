package unnamed;

/** An action posted to run later (as {@link TaskRunnable} kind 19). */
public interface DeferredAction {
    void execute();
}
