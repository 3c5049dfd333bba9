package unnamed;

/** A unit of work handed to the Dispatcher or run by a caller later. */
public interface Action2 extends Runnable {
}
