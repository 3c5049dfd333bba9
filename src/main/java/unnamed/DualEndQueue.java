package unnamed;

/**
 * Joins the reading and writing sides into one type, adding nothing.
 */
public interface DualEndQueue extends ReadableQueue, WritableQueue {
}
