package unnamed;

import java.util.RandomAccess;

/**
 * Abstract base that adds only the RandomAccess and ReadOnlyMarker markers to CollectionBase.
 */
public abstract class ListBase extends CollectionBase implements RandomAccess, ReadOnlyMarker {
}
