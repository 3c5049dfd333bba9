/*
 * Holds the map-entry metadata for a protobuf map with string keys and message values, whose
 * default value is the MapValueMessage default instance. The metadata is built once, when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class ProtoDescriptors {
    public static final MapEntryMetadata descriptor;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
        descriptor = new MapEntryMetadata(keyType, valueType, defaultValue);
    }
}
