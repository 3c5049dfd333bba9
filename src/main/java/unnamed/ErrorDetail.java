package unnamed;

/**
 * An error description whose text (toString) is logged instead of a stack trace.
 */
public interface ErrorDetail {
}
