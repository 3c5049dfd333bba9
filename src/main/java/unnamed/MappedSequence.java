/*
 * Wraps a sequence lazily: each iterator pulls from a new iterator of the source and passes an
 * element through the transformer only when next is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are those of another sequence, each passed through transformer. */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Nothing is cached, so walking the sequence twice runs the transformer again for
                // each element.
                return transformer.invoke(source.next());
            }
        };
    }
}
