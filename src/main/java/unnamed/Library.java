/*
 * Holds one library's metadata as final fields, set once by the constructor and never changed
 * afterwards.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One open-source library of the app's licence list, as read from the bundled library
 * definitions ({@link LambdaDispatcher} kind 7).
 */
public final class Library {
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    /**
     * The List and Set fields are raw types, so this class does not fix the types of their
     * elements.
     */
    public final List developers;
    public final Organization organization;
    public final Scm scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;

    /**
     * Stores each argument as given, with no null checks and no copies. A caller who later changes
     * a passed list or set changes this library too.
     */
    public Library(String uniqueId, String artifactVersion, String name, String description, String website,
                   List developers, Organization organization, Scm scm, Set licenses, Set funding, String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }
}
