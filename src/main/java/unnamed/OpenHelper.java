package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Wraps a SQLite open helper for a {@link DatabaseDriver}: its database name and writable database. */
public final class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The database file name; null for an in-memory database. */
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
