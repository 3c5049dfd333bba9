package unnamed;

/** A component a service supplier shares between all requests. */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
