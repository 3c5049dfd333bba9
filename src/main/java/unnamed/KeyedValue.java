package unnamed;

/** A value that is written and read under a string key of its own. */
public interface KeyedValue {
    String getKey();
}
