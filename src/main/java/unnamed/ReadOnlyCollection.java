/*
 * Base for read-only, serializable collections in which every mutator throws
 * UnsupportedOperationException and iteration goes through the subclass's unmodifiableIterator.
 * toArray either slices a backing array exposed by the subclass or copies element by element with
 * copyInto. Serialization writes a CollectionSerializedForm of the elements in place of the
 * object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Direct deserialization is refused; only the form produced by writeReplace can be read back.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * An empty collection maps to the shared empty ImmutableList; otherwise the elements are
     * copied.
     */
    public ImmutableList asImmutableList() {
        if (isEmpty()) {
            return ImmutableList.of();
        }
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.copyOf(array);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iteration order starting at slot i and returns the slot after the last
     * one written, so copies can be chained.
     */
    public int copyInto(int i, Object[] objArr) {
        ReadOnlyIterator unmodifiableIterator = unmodifiableIterator();
        while (unmodifiableIterator.hasNext()) {
            objArr[i] = unmodifiableIterator.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array to slice. A subclass that returns one must also
     * override internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public abstract ReadOnlyIterator unmodifiableIterator();

    public Object writeReplace() {
        return new CollectionSerializedForm(toArray(EMPTY_ARRAY));
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException for a null array. For size 3, a length-5 array gets null at
        // slot 3 and the elements in slots 0 to 2. A length-1 array is replaced by a new length-3
        // array of the same component type, or by a slice of the backing array if one exists.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }
}
