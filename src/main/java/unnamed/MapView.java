/*
 * A live set view over a BuilderMap. When kind is 0 it acts as the map's entry set; for any other
 * kind it acts as the key set. Size, clear, contains, remove and iteration all go straight to the
 * backing map, so changes show up on both sides. add throws in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    public final BuilderMap map;
    public final int kind;

    public MapView(int i, BuilderMap builder) {
        super();
        this.kind = i;
        // Both branches check the builder and store it the same way; kind only changes behaviour
        // in the later methods.
        switch (i) {
            case 1:
                NullChecks.checkParameter(builder, "builder");
                this.map = builder;
                return;
            default:
                NullChecks.checkParameter(builder, "builder");
                this.map = builder;
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        // The view cannot insert; in entry mode the element is checked as a parameter before the
        // exception.
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A non-entry argument can never be a member, so it gives false rather than a cast
                // failure.
                Map.Entry entry = element instanceof Map.Entry ? (Map.Entry) element : null;
                if (entry == null) {
                    return false;
                }
                BuilderMap builder = this.map;
                NullChecks.checkParameter(builder, "map");
                Object value = builder.get(entry.getKey());
                // A null value is ambiguous, so containsKey settles it. For the map {a=null},
                // entry (a, null) is found but entry (b, null) is not.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && builder.containsKey(entry.getKey());
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapEntryIterator(this.map);
            default:
                BuilderMap builder = this.map;
                NullChecks.checkParameter(builder, "builder");
                // Each key iteration builds a fresh array of eight Node(1) segments for
                // MapKeyIterator.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new Node(1);
                }
                return new MapKeyIterator(builder, segments);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // Non-entries are simply absent, so false is returned instead of throwing.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                NullChecks.checkParameter(entry, "element");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Removes only when the key currently maps to this exact value, and reports
                // whether it did.
                return this.map.remove(key, value);
            default:
                BuilderMap builder = this.map;
                // Checking first lets the result show whether the key was present, even when it
                // mapped to null.
                if (!builder.containsKey(element)) {
                    return false;
                }
                builder.remove(element);
                return true;
        }
    }
}
