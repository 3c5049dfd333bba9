/*
 * Values collection backed by either a LinkedMap (kind 0) or an IndexedMap (kind 1), depending on
 * the constructor used. Each operation switches on kind and either forwards to the backing map or
 * falls back to AbstractCollection, which works through iterator(). Clearing or removing through
 * the view changes the backing map. For the IndexedMap, remove, removeAll and retainAll first try
 * the iterator-based default; if that throws UnsupportedOperationException, they walk the map's
 * entry set and delete by key instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {

    /**
     * The constructors only set 0 or 1, so every default branch handles the IndexedMap.
     */
    public final int kind;
    public final AbstractMap backingMap;

    public MapValuesView(LinkedMap linkedMap) {
        super();
        this.kind = 0;
        this.backingMap = linkedMap;
    }

    public MapValuesView(IndexedMap indexedMap) {
        super();
        this.kind = 1;
        this.backingMap = indexedMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
            {
                LinkedMap linkedMap = (LinkedMap) this.backingMap;
                linkedMap.clear();
                return;
            }
            default:
            {
                IndexedMap indexedMap = (IndexedMap) this.backingMap;
                indexedMap.clear();
                return;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            // The LinkedMap view is not overridden here, so contains scans its values one by one
            // through iterator().
            case 1:
            {
                IndexedMap indexedMap = (IndexedMap) this.backingMap;
                return indexedMap.containsValue(element);
            }
            default:
            {
                return super.contains(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
            {
                IndexedMap indexedMap = (IndexedMap) this.backingMap;
                return indexedMap.isEmpty();
            }
            default:
            {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
            {
                LinkedMap linkedMap = (LinkedMap) this.backingMap;
                Map delegateMap = linkedMap.delegateMap();
                Iterator valueIterator;
                // If the LinkedMap exposes a delegate map, that map's values iterator is used;
                // otherwise LinkedMapIterator walks the linked map itself.
                if (delegateMap != null) {
                    valueIterator = delegateMap.values().iterator();
                } else {
                    valueIterator = new LinkedMapIterator(linkedMap, 2);
                }
                return valueIterator;
            }
            default:
            {
                IndexedMap indexedMap = (IndexedMap) this.backingMap;
                // Values come from the IndexedMap's entry set, wrapped in a MapEntryIterator.
                Iterator entryIterator = indexedMap.entrySet().iterator();
                return new MapEntryIterator(entryIterator, 1);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
            {
                boolean removed;
                try {
                    // AbstractCollection.remove scans with iterator() and removes through it,
                    // throwing UnsupportedOperationException when the iterator cannot remove.
                    removed = super.remove(element);
                } catch (UnsupportedOperationException e) {
                    // fall back to removing the first entry holding this value
                    IndexedMap indexedMap = (IndexedMap) this.backingMap;
                    Iterator entryIterator = indexedMap.entrySet().iterator();

                    // Only the first entry whose value matches is removed, in entry-set order:
                    // with a→1 and b→1, remove(1) deletes a and keeps b.
                    do {
                        if (!entryIterator.hasNext()) {
                            return false;
                        }

                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (ContextUtils.areEqual(element, entry.getValue())) {
                            indexedMap.remove(entry.getKey());
                            // Returning as soon as the map changes keeps the entry iterator from
                            // advancing over a modified map.
                            return true;
                        }
                    } while (true);
                }

                return removed;
            }
            default:
            {
                return super.remove(element);
            }
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 1:
            {
                boolean modified;
                try {
                    modified = super.removeAll((Collection) elements);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards, so the entry set is never
                    // changed while it is being iterated.
                    Set keysToRemove = new HashSet();
                    IndexedMap indexedMap = (IndexedMap) this.backingMap;

                    for (Map.Entry entry : (Set<Map.Entry>) indexedMap.entrySet()) {
                        // Every entry holding any listed value is dropped, so repeated values are
                        // all removed, unlike single remove.
                        if (elements.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }

                    modified = indexedMap.keySet().removeAll(keysToRemove);
                }

                return modified;

            }
            default:
            {
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1:
            {
                boolean changed;
                try {
                    changed = super.retainAll((Collection) elements);
                } catch (UnsupportedOperationException e) {
                    // Keeps the keys whose values appear in elements; retainAll on the key set
                    // then deletes every other entry.
                    Set keysToRetain = new HashSet();
                    IndexedMap indexedMap = (IndexedMap) this.backingMap;

                    for (Map.Entry entry : (Set<Map.Entry>) indexedMap.entrySet()) {
                        if (elements.contains(entry.getValue())) {
                            keysToRetain.add(entry.getKey());
                        }
                    }

                    // True if any entry was removed, as Collection.retainAll defines.
                    changed = indexedMap.keySet().retainAll(keysToRetain);
                }

                return changed;

            }
            default:
            {
                return super.retainAll(elements);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
            {
                LinkedMap linkedMap = (LinkedMap) this.backingMap;
                return linkedMap.size();
            }
            default:
            {
                IndexedMap indexedMap = (IndexedMap) this.backingMap;
                // Size is read from the IndexedMap's entries field, not from its size() method.
                return indexedMap.entries.size();
            }
        }
    }
}
