package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shows the phases of a rich-media ad: the phases on screen, every phase it knows, the animator
 * of their appear and disappear transitions and the show listener it reports to.
 */
public final class Presenter {
    public final Collection shown = new ArrayList();
    public final Collection states = new ArrayList();
    public final TransitionAnimator animator;
    public ListenerRef listenerRef;

    public Presenter(TransitionAnimator animator, ListenerRef listenerRef) {
        this.animator = animator;
        this.listenerRef = listenerRef;
    }
}
