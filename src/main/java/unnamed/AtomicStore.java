package unnamed;

/** A store of files written atomically, grouped in directories. */
public interface AtomicStore {
    /** How many entries the directory at path holds. */
    int countOf(String path);
}
