package unnamed;

import java.io.File;

/** The stack entry of a walk whose root is a plain file: it gives that file once. */
public final class FileState extends DirectoryState {
    public boolean visited;

    public FileState(File file) {
        super(file);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return dir;
    }
}
