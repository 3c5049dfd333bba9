/*
 * Untyped helpers over protobuf-lite MapFieldLite for code that holds map fields as Object; each
 * method casts its argument, so passing another type fails with ClassCastException. A map field
 * starts as a mutable copy from newMapField, takes entries through mergeMapFields and is frozen by
 * makeMapFieldImmutable, and isImmutable reports which state it is in.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Map;
import java.util.Set;

public final class ProtoMapFieldHelper {
    public static MapFieldLite asMapField(Object mapField) {
        return (MapFieldLite) mapField;
    }

    /**
     * Wire size of the whole map field: each entry is measured as its own message under
     * fieldNumber and the results are summed, so an empty map contributes 0 bytes.
     */
    public static int computeMapFieldSize(int fieldNumber, Object mapField, Object mapEntry) {
        MapFieldLite mapFieldLite = (MapFieldLite) mapField;
        MapEntryLite mapEntryLite = (MapEntryLite) mapEntry;
        int size = 0;
        if (!mapFieldLite.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) mapFieldLite.entrySet()) {
                size += mapEntryLite.computeMessageSize(fieldNumber, entry.getKey(), entry.getValue());
            }
        }
        return size;
    }

    public static boolean isImmutable(Object mapField) {
        return !((MapFieldLite) mapField).isMutable();
    }

    /**
     * An empty source returns target unchanged, even when it is frozen. Otherwise a frozen target
     * is swapped for a mutable copy, so callers must keep the returned map instead of assuming
     * target changed in place.
     */
    public static MapFieldLite mergeMapFields(Object target, Object source) {
        MapFieldLite mapFieldLite = (MapFieldLite) target;
        MapFieldLite mapFieldLite2 = (MapFieldLite) source;
        if (mapFieldLite2.isEmpty()) {
            return mapFieldLite;
        }
        if (!mapFieldLite.isMutable()) {
            mapFieldLite = mapFieldLite.mutableCopy();
        }
        mapFieldLite.mergeFrom(mapFieldLite2);
        return mapFieldLite;
    }

    /**
     * Makes a mutable copy of the shared empty map, so later writes go to the copy and not to the
     * shared instance.
     */
    public static MapFieldLite newMapField() {
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    public static void makeMapFieldImmutable(Object mapField) {
        ((MapFieldLite) mapField).makeImmutable();
    }
}
