/*
 * Immutable pair of a name and a long offset.
 */
package unnamed;

public final class NamedOffset {
    public final String name;
    public final long offset;

    public NamedOffset(String name, long offset) {
        this.name = name;
        this.offset = offset;
    }
}
