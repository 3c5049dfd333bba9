package unnamed;

/** Supplies a log detail only when the logger asks for it. */
public interface Getter {
    Object get();
}
