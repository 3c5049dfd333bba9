package unnamed;

/** The manifest a timeline window was built from, kept with the window as its data. */
public interface WindowInfo {
}
