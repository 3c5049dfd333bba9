package unnamed;

/** A change-list operation that was running when an OpExecutionException was thrown. */
public interface Operation {
}
