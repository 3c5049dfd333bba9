package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Access to files on the local file system: listing, metadata and deletion. */
public class FileStore {

    /** What the store knows about a path. */
    public static final class Metadata {
        public final boolean isDirectory;
        public final boolean isRegularFile;
        public final long size;

        public Metadata(boolean isDirectory, boolean isRegularFile, long size) {
            this.isDirectory = isDirectory;
            this.isRegularFile = isRegularFile;
            this.size = size;
        }
    }

    /** The children of directory, sorted by name. Throws FileNotFoundException when it is absent. */
    public List<StorePath> list(StorePath directory) throws IOException {
        File dir = directory.file;
        String[] names = dir.list();
        if (names == null) {
            if (dir.exists()) {
                throw new IOException("failed to list " + directory);
            }
            throw new FileNotFoundException("no such file: " + directory);
        }
        Arrays.sort(names);
        List<StorePath> children = new ArrayList<>(names.length);
        for (String name : names) {
            children.add(directory.resolve(name));
        }
        return children;
    }

    /** Metadata of path. Throws FileNotFoundException when it is absent. */
    public Metadata metadata(StorePath path) throws IOException {
        File file = path.file;
        if (!file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(file.isDirectory(), file.isFile(), file.length());
    }

    /** Deletes the file or empty directory at path. Throws when it is there and can't be deleted. */
    public void delete(StorePath path) throws IOException {
        File file = path.file;
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
