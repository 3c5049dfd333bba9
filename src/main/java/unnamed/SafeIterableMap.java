/*
 * Map stored as a doubly linked list of nodes from head to tail, with a running size, and lookups
 * walk that list linearly. Every iterator it hands out is kept as a weak key in iterators, so
 * remove can tell each live one about a node before unlinking it. Equality compares size and then
 * entries pairwise in list order, while the hash sums the entry hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    public Object remove(Object key) {
        // A missing key returns null and leaves the size, listeners and links untouched.
        Node node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            // Listeners hear of the node while its prev and next still point at its neighbours.
            // Each key is cast to RemovalListener, so every registered iterator must implement it.
            for (RemovalListener onRemoved : (Set<RemovalListener>) weakHashMap.keySet()) {
                onRemoved.onRemoved(node);
            }
        }
        // E.g. removing B from A-B-C sets A.next = C and C.prev = A; removing the only node nulls
        // both head and tail.
        Node node2 = node.prev;
        if (node2 != null) {
            node2.next = node.next;
        } else {
            this.head = node.next;
        }
        Node node3 = node.next;
        if (node3 != null) {
            node3.prev = node2;
        } else {
            this.tail = node2;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public Node findNode(Object key) {
        Node node = this.head;
        // Calls equals on each stored key, so stored keys must be non-null; a null argument just
        // finds no node.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) other;
        // Different sizes fail fast; otherwise entries are compared in order, so the same entries
        // in another order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext() || !((EntryIterator) it2).hasNext()) {
                return !entryIterator.hasNext() && !((EntryIterator) it2).hasNext();
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        // Weak keys let unreferenced iterators drop out of removal notices; equals, hashCode and
        // toString each register one too.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                sb.append(((Map.Entry) entryIterator.next()).toString());
                if (entryIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
