package unnamed;

/** Chooses pages by their original page offset. */
public interface PageFilter {
    boolean matches(int pageOffset);
}
