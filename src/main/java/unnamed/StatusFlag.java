package unnamed;

/** Record status posted once an ad network's units have been loaded. */
public enum StatusFlag {
    UPDATE
}
