package unnamed;

import java.io.File;

/** Where the crash reporter keeps its files (e.g. the crash marker files). */
public final class CrashFileStore {
    /** The reporter's files directory. */
    public final File filesDir;

    public CrashFileStore(File filesDir) {
        this.filesDir = filesDir;
        filesDir.mkdirs();
    }
}
