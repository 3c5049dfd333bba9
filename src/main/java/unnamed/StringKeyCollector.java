/*
 * Holds an array of string keys; subclasses define how collectInto fills a given set.
 */
package unnamed;

import java.util.Set;

public abstract class StringKeyCollector {

    public final String[] keys;

    public StringKeyCollector(String[] keys) {
        this.keys = keys;
    }

    public abstract void collectInto(Set collector);
}
