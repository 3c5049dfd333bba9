/*
 * Adapts an Android SQLiteProgram to the SqlStatement interface by forwarding each bind, clear and
 * close call to the wrapped program. Parameter indexes follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class SqlProgramBinder implements SqlStatement {

    public final SQLiteProgram delegate;

    public SqlProgramBinder(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string throws here before reaching SQLite; bindNull is the way to bind SQL NULL.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /**
     * This method takes the value first, unlike the other binders; the call below swaps the
     * arguments back into SQLiteProgram's index-first order.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }
}
