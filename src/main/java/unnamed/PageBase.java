package unnamed;

/** The result of loading one page of a paged source ({@link LoadedPage} is a loaded page). */
public abstract class PageBase {
}
