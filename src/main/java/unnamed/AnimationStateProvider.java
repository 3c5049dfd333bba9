package unnamed;

import android.view.View;

/** Gives the start (enter) and end (exit) state of a view for an animation event. */
public interface AnimationStateProvider {
    AnimationState getEnterState(View view, AnimationEventType eventType);

    AnimationState getExitState(View view, AnimationEventType eventType);
}
