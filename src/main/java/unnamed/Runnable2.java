/*
 * Callback with a single method that takes no arguments and returns no result.
 */
package unnamed;

public interface Runnable2 {
    void run();
}
