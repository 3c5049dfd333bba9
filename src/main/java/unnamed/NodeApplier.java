/*
 * Interface for editing a tree: a current node that moves with down and up, and index-based
 * insert, move and remove on that node's children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    /**
     * The default runs the block with the current node first and the value second.
     */
    default void applyWith(Object value, Function2 block) {
        block.invoke(getCurrent(), value);
    }

    Object getCurrent();

    void clear();

    void down(Object node);

    void insertBottomUp(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    default void onEndChanges() {
    }

    void remove(int index, int count);

    void up();
}
