/*
 * Multimap backed by a caller-supplied map whose per-key collections come from a ValueSupplier.
 * The supplier is transient, so custom serialization writes it and then the map after the default
 * fields, and the map and key-set views are chosen to match the backing map's kind.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap extends MapBackedMultimap {

    public transient ValueSupplier factory;

    /**
     * Creates a new {@code SupplierMultimap} backed by the specified {@code map}.
     *
     * @param map the place to store the mapping from each key to its associated
     * collection of values
     */
    public SupplierMultimap(Map map) {
        super(map);
    }

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        // Reads in the order writeObject writes: default fields, supplier, then map; a null for
        // either fails with NullPointerException.
        stream.defaultReadObject();
        Object object = stream.readObject();
        Objects.requireNonNull(object);
        factory = (ValueSupplier) object;
        object = stream.readObject();
        Objects.requireNonNull(object);
        setMap((Map) object);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(factory);
        stream.writeObject(map);
    }

    @Override
    public Map createAsMap() {
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // createKeySet uses the same order.
        return (Map) ((this.map instanceof NavigableMap) ? new NavigableMapView(this, (NavigableMap) this.map) : (this.map instanceof SortedMap ? new SortedMapView(this, (SortedMap) this.map) : new MapView(this, this.map)));
    }

    @Override
    public Collection createCollection() {
        // The supplier must be set and must return a List, or this throws.
        return (List) factory.get();
    }

    @Override
    public Set createKeySet() {
        return (Set) ((this.map instanceof NavigableMap) ? new NavigableKeyView(this, (NavigableMap) this.map) : (this.map instanceof SortedMap ? new SortedKeyView(this, (SortedMap) this.map) : new KeyView(this, this.map)));
    }
}
