/*
 * An abstract base that marks a Kotlin read-only collection as random-access and adds no members.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ListBase extends AbstractCollection implements RandomAccess, KMappedMarker {
}
