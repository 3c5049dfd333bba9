/*
 * Declares the operations a database connection offers: compiling and running SQL, Cursor queries,
 * transaction control, write-ahead logging toggles and vacuum, and, as a Closeable, release
 * through close.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    SqlStatement compileStatement(String sql);

    void beginTransaction();

    void disableWriteAheadLogging();

    void enableWriteAheadLogging();

    void endTransaction();

    void execSql(String sql);

    void executeWithArgs(Object[] args);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SqlQuery preparedQuery);

	void setTransactionSuccessful();

    void vacuum();
}
