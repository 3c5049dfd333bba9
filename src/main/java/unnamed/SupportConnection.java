/*
 * Adapts a SupportSQLiteDatabase to the DatabaseConnection interface by passing every connection
 * call straight to the database, except executeWithArgs, which throws. Compiled statements and
 * query arguments both go through Program, which presents a SupportSQLiteProgram as a
 * SqlStatement. Argument-binding code is therefore the same for statements and for queries.
 * Transactions follow the database's own order: begin, mark successful, then end.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/** A {@link DatabaseConnection} on a SQLite database opened through an {@link OpenHelper}. */
public final class SupportConnection implements DatabaseConnection {
    /**
     * close() closes this database. The connection holds no other state of its own.
     */
    public final SupportSQLiteDatabase db;

    public SupportConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        // The compiled statement is wrapped so its arguments are bound through the SqlStatement
        // methods. Closing the wrapper closes the compiled statement.
        return new Statement(db.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void disableWriteAheadLogging() {
        db.disableWriteAheadLogging();
    }

    @Override
    public void enableWriteAheadLogging() {
        db.enableWriteAheadLogging();
    }

    @Override
    public void endTransaction() {
        // Commits only when setTransactionSuccessful was called after the matching
        // beginTransaction. Otherwise the transaction's changes are rolled back.
        db.endTransaction();
    }

    @Override
    public void execSql(String sql) {
        db.execSQL(sql);
    }

    /** Not supported: a connection runs SQL only through {@link #execSql} or statements. */
    @Override
    public void executeWithArgs(Object[] args) {
        throw new UnsupportedOperationException("executeWithArgs needs a statement; use compileStatement");
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return db.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    @Override
    public Cursor query(SqlQuery preparedQuery) {
        // The query object forwards the SQL text and argument count to preparedQuery. At bind time
        // it hands preparedQuery the database's program wrapped as a SqlStatement, so
        // preparedQuery binds its own arguments.
        return db.query(new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return preparedQuery.getSql();
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
                preparedQuery.bindTo(new Program(program));
            }

            @Override
            public int getArgCount() {
                return preparedQuery.getArgCount();
            }
        });
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void vacuum() {
        // VACUUM rebuilds the whole database file and fails if a transaction is open.
        db.execSQL("VACUUM");
    }

    @Override
    public void close() throws java.io.IOException {
        db.close();
    }

    /** Binds arguments to a compiled program. */
    private static class Program implements SqlStatement {
        private final SupportSQLiteProgram program;

        Program(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            // SqlStatement takes the value first, while the program takes the index first, so the
            // order is swapped here. For example, bindDouble(2.5, 1) binds 2.5 to parameter 1.
            program.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        @Override
        public void close() {
            // Any exception from closing, checked ones included, is rethrown as an
            // IllegalStateException with it as the cause, because this close declares none.
            try {
                program.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A compiled statement. */
    private static final class Statement extends Program {
        /**
         * Adds nothing to Program. A SupportSQLiteStatement is itself a program, so binding and
         * closing work on it unchanged.
         */
        Statement(SupportSQLiteStatement statement) {
            super(statement);
        }
    }
}
