package unnamed;

import java.io.File;

/**
 * Small helpers the compiled Kotlin code shares: error messages built from values, hash-code
 * steps of data classes, and the null check of enum values stored as ints (0 stands for null).
 */
public final class FileMessages {
    private FileMessages() {
    }

    /** {@code prefix + first + separator + second}, e.g. "index: 5, size: 3". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** {@code prefix + file}. */
    public static String format(File file, String prefix) {
        return prefix + file;
    }

    /** One step of a data-class hash: {@code (hash + value.hashCode()) * multiplier}. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Float version of {@link #hashStep(int, int, int)}. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Throws when the int-coded enum parameter {@code name} is null (0). */
    public static void requireValid(int value, String name) {
        checkEnumNotNull(value, name);
    }

    /** Same as {@link #requireValid(int, String)}. */
    public static void validate(int value, String name) {
        checkEnumNotNull(value, name);
    }

    /** Throws when the int-coded enum parameter {@code name} is null (0). */
    public static void checkEnumNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
