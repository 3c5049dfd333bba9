package unnamed;

/** Marker type of callback objects that feed task results (kept by {@link ObjectAdapter}). */
public interface TaskSource {

    /** The provider of the code a failed fetch of this source reports; a plain source reports 0. */
    default CodeProvider codeProvider() {
        return () -> 0;
    }

    /** Fetches the source's outcome: the source itself is what it feeds. */
    static Outcome fetchOutcome(TaskSource source, boolean flag) {
        return new Outcome(source);
    }
}
