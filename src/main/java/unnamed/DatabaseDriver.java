package unnamed;

/** Opens database connections by file name (":memory:" for an in-memory database). */
public interface DatabaseDriver {
    DatabaseConnection openDatabase(String fileName);
}
