package unnamed;

import java.io.File;

/**
 * One entry of a {@link FileTreeIterator}'s stack: the file or directory it stands for, and the
 * files it still has to give; nextFile() returns null once it has given them all.
 */
public abstract class DirectoryState {
    public final File dir;

    public DirectoryState(File dir) {
        this.dir = dir;
    }

    public abstract File nextFile();
}
