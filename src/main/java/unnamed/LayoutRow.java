package unnamed;

/** The row a {@link LayoutCell} sits in. It declares no members. */
public final class LayoutRow {
}
