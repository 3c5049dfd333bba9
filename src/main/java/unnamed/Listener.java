package unnamed;

/** A listener that needs no calls of its own; implementations add the callbacks they hear. */
public interface Listener {
}
