package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Base of a table's insert adapter: the subclass gives the INSERT statement and binds one entity
 * to its arguments; insert runs that statement once per entity on a database connection.
 */
public abstract class InsertStatementAdapter {

    /** The INSERT statement, with one {@code ?} per bound column. */
    public abstract String createQuery();

    /** Binds the entity's columns to the statement's arguments (1-based). */
    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts entity over connection; a null entity inserts nothing. */
    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(new StatementBinder(statement), entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Binds through a prepared SQLite statement. */
    private static final class StatementBinder implements SqlStatement {
        private final SQLiteStatement statement;

        StatementBinder(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            // The statement is closed by insert once it has run.
        }
    }
}
