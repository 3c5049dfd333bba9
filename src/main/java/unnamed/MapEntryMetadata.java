package unnamed;

import com.google.protobuf.WireFormat;

/**
 * How the entries of a protobuf map field are written: the wire types of key and value and the
 * value an entry has when none is set.
 */
public final class MapEntryMetadata {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
