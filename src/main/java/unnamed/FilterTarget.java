package unnamed;

/** Something an {@link ItemFilter} can test: it offers the value it stands for. */
public interface FilterTarget {
    Object getValue();
}
