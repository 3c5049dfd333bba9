package unnamed;

/**
 * Holds one state value, an optional signal object that observers wait on, and an optional
 * controller that is told when the holder's work completes.
 */
public class StateHolder {
    /** Told once the held work finishes, with whether it succeeded and its result. */
    public interface Controller {
        void complete(boolean success, Object result);
    }

    public Object value;
    public Object signal;
    public Controller controller;
    /** Set by update(); true until the next update when the value was marked stale. */
    public boolean stale;

    public Object getValue() {
        return value;
    }

    /** Marks the held value fresh (false) or stale (true) and wakes the signal's runner. */
    public void update(boolean stale) {
        this.stale = stale;
        if (signal instanceof Runnable) {
            ((Runnable) signal).run();
        }
    }
}
