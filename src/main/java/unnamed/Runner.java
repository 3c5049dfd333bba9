package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A growable array of items (listeners, pending entries, pooled objects, a node stack), starting
 * on the given backing array with no items. run() hands an event to every item.
 */
public final class Runner {
    public Object[] content;
    public int size;

    public Runner(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public void push(Object item) {
        add(item);
    }

    public void enqueue(Object item) {
        add(item);
    }

    /** Removes and returns the last item, or null when there is none. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes the first occurrence of item; false when it is not held. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (Keys.areEqual(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Hands the event to each item: functions are called with it, runnables are run. */
    public void run(Object event) {
        Object[] snapshot = Arrays.copyOf(content, size);
        for (Object item : snapshot) {
            if (item instanceof Function1) {
                ((Function1) item).invoke(event);
            } else if (item instanceof Runnable) {
                ((Runnable) item).run();
            }
        }
    }
}
