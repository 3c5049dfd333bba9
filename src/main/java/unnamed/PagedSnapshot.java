package unnamed;

/** A snapshot of paged data with placeholder counts ({@link PlaceholderPagedList}). */
public interface PagedSnapshot {
}
