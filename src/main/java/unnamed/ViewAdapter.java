package unnamed;

/** The adapter a {@link FocusOrderComparator} was made for (the nodes report their own bounds). */
public interface ViewAdapter {
}
