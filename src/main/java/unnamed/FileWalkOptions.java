package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

/** What a {@link FileTreeIterator} walks: the root file and the order it visits directories in. */
public final class FileWalkOptions {
    public final File root;
    public final FileWalkDirection direction;

    public FileWalkOptions(File root, FileWalkDirection direction) {
        this.root = root;
        this.direction = direction;
    }
}
