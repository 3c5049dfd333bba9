/*
 * Decoder that walks a JSON object's keys in a fixed order, taken at construction, and yields each
 * key twice: first as the key element, then as its value. decodeElementIndex advances the shared
 * index, and getCurrentElement and elementName read from it, so elements must be decoded in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a JSON object as a flat sequence: even indices yield the keys,
 * odd indices the matching values.
 */
public final class JsonMapDecoder extends ObjectTreeDecoder {

    public final JsonObject jsonObject;
    public final List keys;
    public final int maxIndex;
    public int index;

    public JsonMapDecoder(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);

        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        this.jsonObject = jsonObject;

        this.keys = CollectionHelpers.toList((Iterable) jsonObject.content.keySet());

        // There are two elements per key; an empty object gives 0, so the first decodeElementIndex
        // already returns -1.
        this.maxIndex = keys.size() * 2;
        this.index = -1;

    }

    @Override
    public final JsonElement getCurrentElement(String key) {
        Intrinsics.checkNotNullParameter(key, "tag");

        // This reads the field index rather than a parameter, so it reflects the last index handed
        // out.
        if (index % 2 == 0) {
            return JsonPrimitives.of(key);
        } else {
            return (JsonElement) IconMaps.get(jsonObject, key);
        }
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Indices 2 and 3 both map to the second key.
        int listIndex = index / 2;
        Object key = keys.get(listIndex);
        return (String) key;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        // With 2 keys maxIndex is 4, so calls return 0, 1, 2 and 3, then -1 to end the structure.
        if (index < maxIndex - 1) {
            index++;
            return index;
        }
        return -1;
    }

    @Override
    public final JsonElement getCurrentObject() {
        return jsonObject;
    }

    @Override
    public final JsonObject getValue() {
        return jsonObject;
    }
}
