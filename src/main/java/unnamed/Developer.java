package unnamed;

import java.util.Objects;

/** A developer of an open-source library: name and the URL of their organisation. */
public final class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Developer && Objects.equals(name, ((Developer) other).name)
                && Objects.equals(organisationUrl, ((Developer) other).organisationUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, organisationUrl);
    }
}
