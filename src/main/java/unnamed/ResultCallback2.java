/*
 * Callback contract with a single method that receives one Event.
 */
package unnamed;

public interface ResultCallback2 {
    void deliver(Event event);
}
