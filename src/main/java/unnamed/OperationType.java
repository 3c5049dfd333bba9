package unnamed;

/** The kind of the change-list operation an OpExecutionException reports. */
public interface OperationType {
}
