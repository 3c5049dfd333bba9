package unnamed;

import java.io.File;

/** The stack entry of a directory that a {@link FileTreeIterator} walks into. */
public abstract class WalkState extends DirectoryState {
    public final FileTreeIterator iterator;

    public WalkState(FileTreeIterator iterator, File dir) {
        super(dir);
        this.iterator = iterator;
    }
}
