/*
 * Maps each Map.Entry passed to convert to its key when kind is 0 and to its value for any other
 * kind; an object that is not an entry fails the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends ConvertingIterator {
    public final int kind;

    public MapEntryIterator(Iterator iterator, int i) {
        super(iterator);
        this.kind = i;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
