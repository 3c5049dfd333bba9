/*
 * A no-argument action tied to one file, whose behaviour depends on the action code. Code 0
 * removes the file's absolute path from FileCacheRegistry's entries while holding the registry
 * lock. Any other code only returns a log message naming the file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FileCacheAction extends Lambda implements Function0 {
    // 0 removes the file from the cache map; other values build log messages.
    public final int action;
    public final File file;

    public FileCacheAction(File file, int action) {
        super(0);
        this.action = action;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                synchronized (FileCacheRegistry.lock) {
                    FileCacheRegistry.entries.remove(this.file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                return "Remove from cache: " + this.file.getName();
            default:
                return "Track usage for " + this.file.getName();
        }
    }
}
