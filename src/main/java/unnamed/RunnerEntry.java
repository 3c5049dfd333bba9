package unnamed;

/**
 * One entry of the scope table that change-list operations share ({@link Holder#table}): the
 * runner that takes over while its scope is current.
 */
public final class RunnerEntry {
    public final Runner runner;

    public RunnerEntry(Runner runner) {
        this.runner = runner;
    }
}
