/*
 * Lazy iterator over another iterator that yields only the elements it keeps, in one of two modes
 * fixed at construction. Mode 0 keeps elements that a Predicate accepts. Mode 1 walks a
 * SetIntersectionView's first collection and keeps the elements its second set contains.
 * computeNext follows the AbstractIterator contract: it returns the next kept element, or calls
 * endOfData once the source runs out.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends AbstractIterator
{
    /**
     * Holds either the Predicate or the SetIntersectionView; mode decides which cast computeNext
     * applies.
     */
    public final Object predicate;
    public final Iterator iterator;

    public FilteringIterator(Iterator it, Predicate predicate)
    {
        super();
        this.mode = 0;
        this.iterator = it;
        this.predicate = predicate;
    }

    @Override
    public final Object computeNext()
    {
        switch (mode)
        {
            case 0:
                while (true)
                {
                    Iterator iterator = this.iterator;
                    if (!iterator.hasNext())
                    {
                        // endOfData marks the end of the data
                        endOfData();
                        // AbstractIterator ignores the value returned after endOfData.
                        return null;
                    }
                    Object next = iterator.next();
                    if (((Predicate)this.predicate).apply(next))
                    {
                        return next;
                    }
                }
            default:
                while (true)
                {
                    Iterator itr = this.iterator;
                    if (!itr.hasNext())
                    {
                        endOfData();
                        return null;
                    }
                    Object next = itr.next();
                    if (((Set)((SetIntersectionView)this.predicate).second).contains(next))
                    {
                        return next;
                    }
                }
        }
    }

    public final int mode;

    public FilteringIterator(SetIntersectionView intersection)
    {
        super();
        this.mode = 1;
        this.predicate = intersection;
        this.iterator = intersection.first.iterator();
    }
}
