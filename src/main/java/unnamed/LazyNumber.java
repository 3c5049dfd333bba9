/*
 * Wraps a numeric string and parses it again in each Number accessor. Nothing parsed is cached, so
 * a malformed string fails only when a value is requested. Equality and hashing use the raw text,
 * so "1.0" and "1" are not equal. For serialization it substitutes the object returned by
 * AnalyticsLogger.parseNumber, and direct deserialization is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

/**
 * Number backed by its string form, parsed on each access.
 */
public final class LazyNumber extends java.lang.Number {
    public final String text;

    public LazyNumber(String text) {
        this.text = text;
    }

    private void readObject(ObjectInputStream in) throws IOException {
        // Streams that contain this class directly are rejected; writeReplace means normal
        // serialized output holds the parsed replacement instead.
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() throws ObjectStreamException {
        return AnalyticsLogger.parseNumber(this.text);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    /**
     * Equality by reference or when both are instances of this class and wrap the same numeric string
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LazyNumber) {
                LazyNumber number = (LazyNumber)other;
                return this.text.equals(number.text);
            } else {
                return false;
            }
        }
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int intValue() {
        String value = this.text;

        try {
            // Tries int first, then long cut to its low 32 bits (for example "4294967297" gives
            // 1), then the general parser for text that neither of these accepts.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e1) {
                return AnalyticsLogger.parseNumber(value).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String value = this.text;

        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return AnalyticsLogger.parseNumber(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
