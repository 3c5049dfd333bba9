package unnamed;

import java.util.Objects;

/**
 * A licence of the app's licence list, keyed by its id in the bundled definitions: name, URL,
 * SPDX id and the licence text. Licences with the same id are the same licence.
 */
public final class License {
    public final String id;
    public final String name;
    public final String url;
    public final String spdxId;
    public final String content;

    public License(String id, String name, String url, String spdxId, String content) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.spdxId = spdxId;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof License && Objects.equals(id, ((License) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
