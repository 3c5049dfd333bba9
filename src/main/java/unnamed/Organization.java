/*
 * Value type for a library's organisation, where two instances are equal exactly when both name
 * and url match.
 */
package unnamed;

import java.util.Objects;

/** The organisation behind an open-source library: name and website. */
public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals accepts null in either field, so two organisations with null names and
        // equal urls still compare equal.
        return other instanceof Organization && Objects.equals(name, ((Organization) other).name)
                && Objects.equals(url, ((Organization) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }
}
