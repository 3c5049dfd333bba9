/*
 * Iterator over a HashMapBase's entries that yields an entry view, the key or the value, depending
 * on kind. It keeps the next entry prefetched, so hasNext is a null check, and remembers the last
 * returned entry for remove. Only remove checks the map's modification count; next does not.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {

    public final HashMapBase map;
    public final Iterator entryIterator;
    public Map.Entry lastReturned;
    public Map.Entry nextEntry;
    public int expectedModCount;
    public final int kind;

    public MapEntryIterator2(HashMapBase map, Iterator entryIterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = entryIterator;
        // Snapshot of the map's modCount, compared in remove.
        this.expectedModCount = map.structure().modCount;
        // Prefetches the first entry; for an empty map nextEntry stays null and hasNext is false
        // from the start.
        this.advance();
    }

    public final void advance() {
        // The pending entry moves into lastReturned before the following one is fetched.
        this.lastReturned = this.nextEntry;
        Iterator iter = this.entryIterator;
        this.nextEntry = iter.hasNext() ? (Map.Entry) iter.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        // Kind 0 returns an EntryView over this iterator, 1 the key, any other kind the value.
        switch (this.kind) {
            case 0:
            {
                // Advancing first makes lastReturned the entry that was pending, which is null
                // only when iteration is exhausted. With entries A and B, the first call moves A
                // into lastReturned and B into nextEntry.
                this.advance();
                Map.Entry rec = this.lastReturned;
                if (rec == null) {
                    throw new IllegalStateException();
                } else {
                    return new EntryView(this);
                }
            }
            case 1:
            {
                Map.Entry rec = this.nextEntry;
                if (rec == null) {
                    throw new IllegalStateException();
                } else {
                    this.advance();
                    return rec.getKey();
                }
            }
            default:
            {
                Map.Entry rec = this.nextEntry;
                if (rec == null) {
                    throw new IllegalStateException();
                } else {
                    this.advance();
                    return rec.getValue();
                }
            }

        }
    }

    @Override
    public final void remove() {
        HashMapBase target = this.map;
        if (target.structure().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            Map.Entry victim = this.lastReturned;
            if (victim == null) {
                throw new IllegalStateException();
            } else {
                // Removes through the map by key, then takes the map's new modCount so this
                // iterator's own removal is not reported as concurrent.
                target.remove(victim.getKey());
                // Clearing lastReturned makes a second remove without a next in between throw
                // IllegalStateException.
                this.lastReturned = null;
                this.expectedModCount = target.structure().modCount;
            }
        }
    }
}
