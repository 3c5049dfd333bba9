/*
 * Single callback class whose kind selects how a Presenter reacts to a value: showing a state,
 * removing it, reporting a show-preparation error, or hiding a state. Showing passes the
 * presenter's shown states to a kind-3 callback, which reaches the default hide branch, before the
 * Appear animation starts.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ShowHideCallback implements ValueExecutor {
    public final int kind;
    public final Presenter presenter;

    public ShowHideCallback(Presenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void execute(Object obj) {
        switch (this.kind) {
            case 0:
                StateManager state = (StateManager) obj;
                Presenter uiInternal = this.presenter;
                // Hide whatever is currently shown before the new state appears
                Actions.apply(uiInternal.shown, new ShowHideCallback(uiInternal, 3));
                // The appear animation gets a kind-0 TransitionCallback, while the hide branch
                // uses kind 1.
                TransitionCallback callback = new TransitionCallback(uiInternal, state, 0);
                TransitionTarget target = state.getTarget();
                TransitionType event = TransitionType.Appear;
                uiInternal.animator.run(target, event, callback);
                return;
            case 1:
                StateManager state2 = (StateManager) obj;
                // Drops the state from the presenter's state collection without animating
                // anything.
                this.presenter.states.remove(state2);
                return;
            case 2:
                AdError2 error = (AdError2) obj;
                ListenerRef listenerRef = this.presenter.listenerRef;
                listenerRef.getClass();
                Util.checkNotNull(error, "error");
                // The listener is held weakly, so once it has been collected the error is ignored.
                ShowListener listener = (ShowListener) ((WeakReference) listenerRef.target).get();
                if (listener != null) {
                    Object[] args = {error};
                    Util.logFormat(listener.logger, "onPreparingForShowFail - %s", true, args);
                    // The received error is only logged; the listener is failed with a new
                    // AdError2 carrying a fixed message.
                    listener.fail(new AdError2("No phase loaded"));
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 hides; 3 is the value used by the show branch.
            default:
                StateManager state3 = (StateManager) obj;
                Presenter uiInternal2 = this.presenter;
                uiInternal2.getClass();
                TransitionCallback callback2 = new TransitionCallback(uiInternal2, state3, 1);
                // The state is marked hidden before the Disappear animation begins, not when it
                // ends.
                state3.setHidden(true);
                TransitionTarget target2 = state3.getTarget();
                TransitionType event2 = TransitionType.Disappear;
                uiInternal2.animator.run(target2, event2, callback2);
                return;
        }
    }

    /**
     * Always produces the error-reporting variant, kind 2.
     */
    public ShowHideCallback(Presenter presenter, StateManager state) {
        this.kind = 2;
        this.presenter = presenter;
    }
}
