package unnamed;

/** Marks a provider whose instances are shared. */
public interface SharedProvider {
}
