package unnamed;

/** Plays a phase's appear or disappear transition on its target, then calls the callback. */
public interface TransitionAnimator {
    void run(TransitionTarget target, TransitionType type, TransitionCallback callback);
}
