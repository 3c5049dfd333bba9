package unnamed;

/**
 * Something that declares callables (a class or a file's top level): the owner a callable
 * reference points back to.
 */
public interface ReadableQueue {
}
