/*
 * Decodes a typed binary value format from a byte buffer: each value is a type code followed by
 * its payload, and readValue recurses into nested objects, maps and lists. readEcmaMap and
 * readUtf8String are the shared building blocks. Every read advances the buffer position, so calls
 * must follow the byte layout exactly.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BinaryValueReader extends RequestHost {

    public long scalar;
    public long[] firstSeries;
    public long[] secondSeries;

    public static Serializable readValue(int type, ParsableByteArray2 bytes2) {

        // Type 0 skips the switch and reaches the final return, which reads an 8-byte double.
        if (type != 0) {
            switch (type) {
                case 1:
                    boolean res = false;
                    // Any byte other than 1 decodes as false.
                    if (bytes2.readUnsignedByte() == 1) {
                        res = true;
                    }
                    return res;

                case 2:
                    return readUtf8String(bytes2);

                case 3:
                    HashMap resultMap = new HashMap();
                    // Each entry is a key and then a type code; the object ends when the code is
                    // 9, so the key read just before it is discarded. Null values are left out of
                    // the map.
                    while (true) {
                        String key = readUtf8String(bytes2);
                        int typeMarker = bytes2.readUnsignedByte();
                        if (typeMarker == 9) return resultMap;
                        Serializable value = readValue(typeMarker, bytes2);
                        if (value != null) {
                            resultMap.put(key, value);
                        }
                    }

                case 8:
                    return readEcmaMap(bytes2);

                default:
                    switch (type) {
                        case 10:
                            int listLength = bytes2.readInt();
                            ArrayList result = new ArrayList<>();
                            for (int i = 0; i < listLength; i++) {
                                Serializable val = readValue(bytes2.readUnsignedByte(), bytes2);
                                if (val != null) {
                                    result.add(val);
                                }
                            }
                            return result;

                        case 11:
                            // The timestamp is a double of milliseconds, and the cast drops the
                            // fraction, so 1500.9 gives a Date at 1500 ms. The 2 bytes that follow
                            // it are skipped.
                            double time = Double.longBitsToDouble(bytes2.readLong());
                            bytes2.skipBytes(2);
                            return new Date((long)time);

                        // Unknown type codes give null, which the map and list readers leave out.
                        default:
                            return null;
                    }
            }
        }
        return Double.longBitsToDouble(bytes2.readLong());
    }



    public static HashMap readEcmaMap(ParsableByteArray2 bytes2) {

        // An int entry count comes first; each entry is a string key, a type code and then that
        // value.
        int length = bytes2.readInt();
        HashMap map = new HashMap<>();
        for (int i=0; i<length; i++) {

            String key = readUtf8String(bytes2);
            Serializable value = readValue(bytes2.readUnsignedByte(), bytes2);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readUtf8String(ParsableByteArray2 bytes2) {

        // The length is an unsigned 16-bit prefix, so strings run up to 65535 bytes, and they are
        // decoded with the platform default charset.
        int strLength = bytes2.readUnsignedShort();
        int start = bytes2.position;
        bytes2.skipBytes(strLength);
        return new String(bytes2.data, start, strLength);
    }

    public BinaryValueReader(Object data, int initialCapacity) {
        super(data, initialCapacity);
    }
}
