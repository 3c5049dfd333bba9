package unnamed;

/** Gives the code that a {@link TaskSource} reports with a failed fetch. */
public interface CodeProvider {
    int code();
}
