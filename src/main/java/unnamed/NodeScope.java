package unnamed;

/** The scope a node's children are built in (handed to the child items that need it). */
public interface NodeScope {
}
