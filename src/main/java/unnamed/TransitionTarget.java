package unnamed;

/** What a phase's transitions move: the phase's view; its members are not in the sources. */
public final class TransitionTarget {
}
