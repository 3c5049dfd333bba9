/*
 * Iterates a PersistentSetBuilder and allows removal through the iterator. next compares the
 * builder's modification count with the value it expects, then records the element it returns.
 * remove deletes that element from the builder, takes the new count as expected and moves the
 * index back by one.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class BuilderIterator extends PersistentSetIterator {
    public final PersistentSetBuilder builder;
    public int expectedModCount;
    public Object lastReturned;
    public boolean canRemove = false;

    public BuilderIterator(PersistentSetBuilder builder) {
        super(builder.root, 0, builder.modCounter);
        ParamChecks.checkNotNull(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.modCounter.modCount;
    }

    @Override // unnamed.PersistentSetIterator, java.util.Iterator
    public final Object next() {
        // Fails fast when the builder changed by any route other than this iterator's remove.
        if (this.builder.modCounter.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object e = super.next();
        this.lastReturned = e;
        this.canRemove = true;
        return e;
    }

    @Override // unnamed.PersistentSetIterator, java.util.Iterator
    public final void remove() {
        // Only one remove is allowed per next; a second call in a row throws.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Object lastReturned = this.lastReturned;
        ReflectionScanner.asMutableCollection(this.builder).remove(lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        // Taking the count after our own removal keeps the following next from throwing.
        this.expectedModCount = this.builder.modCounter.modCount;
        --this.index;
    }
}
