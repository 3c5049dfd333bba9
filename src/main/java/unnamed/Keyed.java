package unnamed;

/** A value that is stored and looked up by a string key. */
public interface Keyed {
    String getKey();
}
