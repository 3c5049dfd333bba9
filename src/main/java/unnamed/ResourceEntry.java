/*
 * Immutable pair of a name and an integer version.
 */
package unnamed;

public final class ResourceEntry {
    public final String name;
    public final int version;

    public ResourceEntry(String name, int version) {
        this.name = name;
        this.version = version;
    }

}
