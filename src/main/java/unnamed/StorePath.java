package unnamed;

import java.io.File;

/** A path in a FileStore, backed by a file of the local file system. */
public final class StorePath {
    public final File file;

    public StorePath(File file) {
        this.file = file;
    }

    /** The path of the child named name. */
    public StorePath resolve(String name) {
        return new StorePath(new File(file, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorePath && ((StorePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
