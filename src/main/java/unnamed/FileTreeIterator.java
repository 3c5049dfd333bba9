/*
 * Iterates over a file tree depth-first with a stack of per-directory walk states, which the
 * constructor seeds and computeNext() drains. Each state hands out entries one at a time; a
 * subdirectory gets its own state pushed on top, and a state with nothing left is popped. Ordering
 * within a directory comes from WalkStateA or WalkStateB, chosen by the walk direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class FileTreeIterator extends AbstractIterator {
    public final FileWalkOptions walkState;
    public final ArrayDeque stack;

    public FileTreeIterator(FileWalkOptions state) {
        this.walkState = state;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        if (((File) state.root).isDirectory()) {
            arrayDeque.push(createState((File) state.root));
        } else if (((File) state.root).isFile()) {
            File rootDir = (File) state.root;
            Intrinsics.checkNotNullParameter(rootDir, "rootFile");
            arrayDeque.push(new FileState(rootDir));
        } else {
            // The root is neither a directory nor a file, such as a missing path, so the iterator
            // starts already finished (state 2).
            this.state = 2;
        }
    }

    public final WalkState createState(File file) {
        int ordinal = ((kotlin.io.FileWalkDirection) this.walkState.direction).ordinal();
        // Ordinal 0 selects WalkStateA and 1 selects WalkStateB; any other direction throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalCornerException();
            }
            return new WalkStateB(this, file);
        }
        return new WalkStateA(this, file);
    }

    @Override // unnamed.AbstractIterator
    public final void computeNext() {
        File nextFile;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            DirectoryState directoryState = (DirectoryState) arrayDeque.peek();
            nextFile = null;
            if (directoryState == null) {
                break;
            }
            nextFile = directoryState.nextFile();
            if (nextFile == null) {
                arrayDeque.pop();
            } else {
                // A state may return its own directory, which is emitted as is; non-directories
                // are emitted too, while other directories are descended into.
                if (nextFile.equals(directoryState.dir) || !nextFile.isDirectory()) {
                    break;
                }
                int size = arrayDeque.size();
                this.walkState.getClass();
                if (size >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createState(nextFile));
            }
        }
        // State 1 publishes nextValue; state 2 marks the end once the stack is empty.
        if (nextFile != null) {
            this.nextValue = nextFile;
            this.state = 1;
            return;
        }
        this.state = 2;
    }
}
