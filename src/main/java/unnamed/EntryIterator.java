package unnamed;

import java.util.Iterator;

/**
 * Iterator over the entries of a {@link SafeIterableMap}, from a start entry to an end entry: kind 0
 * walks from head to tail, any other kind from tail to head. It stays valid while entries are
 * removed: the map tells it of each removal before unlinking the entry.
 */
public final class EntryIterator implements Iterator, RemovalListener {
    public final int kind;
    public Node expectedEnd;
    public Node next;

    public EntryIterator(Node start, Node expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        next = nextNode();
        return result;
    }

    @Override
    public void onRemoved(Node node) {
        if (expectedEnd == null && next == null) {
            return;
        }
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == node) {
            next = nextNode();
        }
    }

    private Node nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.prev : node.next;
    }
}
