/*
 * Iterator wrapper whose behavior is chosen by kind. Kind 0, set by the Iterator constructor,
 * yields map entries and wraps any entry whose value is a protobuf LazyField in a LazyFieldEntry.
 * Kind 1 passes both elements and removal through. Other kinds cast each element to String and
 * refuse remove.
 */
package unnamed;

import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

public final class TypedIterator implements Iterator {
    public final int kind;
    /**
     * The int constructor leaves this null, so it must be assigned before hasNext or next is
     * called.
     */
    public Iterator delegate;

    public TypedIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            case 2:
                return delegate.hasNext();
            case 3:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) delegate.next();
                // The wrapper keeps the original entry in its entry field.
                if (entry.getValue() instanceof LazyField) {
                    LazyFieldEntry lazyFieldEntry = new LazyFieldEntry();
                    lazyFieldEntry.entry = entry;
                    return lazyFieldEntry;
                }
                return entry;
            case 1:
                return delegate.next();
            case 2:
                // The cast throws ClassCastException if the delegate yields a non-String.
                return (String) delegate.next();
            case 3:
                return (String) delegate.next();
            default:
                return (String) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                delegate.remove();
                return;
            case 1:
                delegate.remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException(
                        "Remove not supported");
        }
    }

    public TypedIterator(Iterator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }
}
