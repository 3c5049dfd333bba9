package unnamed;

import java.io.File;

/** A directory walked bottom up: each of its files first, then the directory itself. */
public final class WalkStateB extends WalkState {
    public boolean dirVisited;
    public File[] files;
    public int fileIndex;

    public WalkStateB(FileTreeIterator iterator, File dir) {
        super(iterator, dir);
    }

    @Override
    public File nextFile() {
        if (files == null) {
            files = dir.listFiles();
        }
        // A directory that cannot be listed gives only itself.
        if (files != null && fileIndex < files.length) {
            return files[fileIndex++];
        }
        if (!dirVisited) {
            dirVisited = true;
            return dir;
        }
        return null;
    }
}
