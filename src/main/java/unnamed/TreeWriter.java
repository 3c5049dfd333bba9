package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one level of a tree: {@link #names} is the stack of element names being written (the
 * last is the current one), and each finished child node is stored under its name.
 */
public class TreeWriter {
    public final List<String> names = new ArrayList<>();
    public final Map<String, TreeNode> content = new LinkedHashMap<>();

    /** Stores node under name, replacing an earlier node of that name. */
    public void write(TreeNode node, String name) {
        content.put(name, node);
    }
}
