package unnamed;

import java.util.AbstractMap;

import kotlin.collections.CollectionsKt;

/**
 * Base of the project's read-only maps. Its text form is "{key=value, ...}", each entry written
 * by {@link LambdaDispatcher} kind 2, which shows the map itself as "(this Map)".
 */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
    @Override
    public String toString() {
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new LambdaDispatcher(this, 2));
    }
}
