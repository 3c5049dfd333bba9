package unnamed;

import java.io.File;

/** A directory walked top down: the directory itself first, then each of its files. */
public final class WalkStateA extends WalkState {
    public boolean dirVisited;
    public File[] files;
    public int fileIndex;

    public WalkStateA(FileTreeIterator iterator, File dir) {
        super(iterator, dir);
    }

    @Override
    public File nextFile() {
        if (!dirVisited) {
            dirVisited = true;
            return dir;
        }
        if (files == null) {
            files = dir.listFiles();
        }
        // A directory that cannot be listed gives no files.
        if (files == null || fileIndex >= files.length) {
            return null;
        }
        return files[fileIndex++];
    }
}
