package unnamed;

/** An element of a tree being written (e.g. a JSON value), stored under a name by a {@link TreeWriter}. */
public interface TreeNode {
}
