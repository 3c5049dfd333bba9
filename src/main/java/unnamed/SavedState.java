package unnamed;

/** The stages of a {@link SuspendingOwner} as they were when a run started. */
public final class SavedState {
    public final Object[] stages;

    public SavedState(Object[] stages) {
        this.stages = stages;
    }
}
