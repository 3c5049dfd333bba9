package unnamed;

/** A pending background job whose result is awaited (e.g. a download). */
public interface Job2 {
}
