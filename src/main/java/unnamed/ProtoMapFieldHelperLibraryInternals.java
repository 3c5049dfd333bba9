package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapEntryLite.Metadata;

// Moved out of ProtoMapFieldHelper (protobuf-lite's package-private MapFieldSchemaLite): the map
// entry's metadata, protobuf's package-private MapEntryLite.Metadata and getMetadata(). Nothing in
// the app calls it.
final class ProtoMapFieldHelperLibraryInternals {
    public static Metadata getMapEntryMetadata(Object mapEntry) {
        return ((MapEntryLite) mapEntry).getMetadata();
    }
}
