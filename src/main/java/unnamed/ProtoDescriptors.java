package unnamed;

public abstract class ProtoDescriptors {
    public static final MapEntryMetadata descriptor;

    static {
        StringWireType keyType = WireFieldType.STRING;
        MessageWireType valueType = WireFieldType.MESSAGE;
        MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
        descriptor = new MapEntryMetadata(keyType, valueType, defaultValue);
    }
}
