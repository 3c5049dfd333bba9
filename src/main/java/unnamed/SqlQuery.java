package unnamed;

/**
 * A query ready to run: its SQL with {@code ?} placeholders and the arguments it binds to them.
 */
public interface SqlQuery {
    String getSql();

    int getArgCount();

    /** Binds this query's arguments to the compiled statement. */
    void bindTo(SqlStatement statement);
}
