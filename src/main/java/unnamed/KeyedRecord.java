package unnamed;

/** A record read from JSON, whose value may come under any of several key names. */
public abstract class KeyedRecord {
    /** The key names the record's value is read under, in order of preference. */
    public abstract String[] getKeyNames();
}
