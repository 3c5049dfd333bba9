/*
 * Continuation state for a suspending FileDataSource.readFile call. It keeps the open input stream
 * and a saved value across suspension, and it calls back into readFile with owner when resumed.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends ContinuationImpl {
    public Object savedValue;
    public FileInputStream stream;
    public Object input;
    public int label;
    public final FileDataSource owner;

    public FileReadContinuation(FileDataSource fileDataSource, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = fileDataSource;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this call as a resumption, so readFile continues
        // from its saved state instead of starting a new read.
        this.label |= Integer.MIN_VALUE;
        return FileDataSource.readFile(this.owner, this);
    }
}
