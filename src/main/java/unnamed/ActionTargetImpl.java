package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The script-driven object of a rich-media phase: it runs its action when executed (a click
 * resolved to it), and keeps whether it is running, stopped or closed. reset returns it to the
 * state it was created in.
 */
public class ActionTargetImpl extends ActionTarget {
    public static final int IDLE = 0;
    public static final int RUNNING = 1;
    public static final int STOPPED = 2;
    public static final int CLOSED = 3;

    public final Runnable action;
    public int state = IDLE;
    public int executions;
    public boolean visible = true;
    /** The model this target was built from; anchors find the target by its id. */
    public TargetModel model;
    /** The view this target shows, once it has one. */
    public View view;
    /** While paused, updates are not applied; the value last applied is kept. */
    public boolean paused;
    public Object value;

    public ActionTargetImpl(Runnable action) {
        this.action = action;
    }

    @Override
    public void start() {
        if (state != CLOSED) {
            state = RUNNING;
        }
    }

    @Override
    public void stop() {
        if (state == RUNNING) {
            state = STOPPED;
        }
    }

    @Override
    public void resume() {
        if (state == STOPPED) {
            state = RUNNING;
        }
    }

    @Override
    public void close() {
        state = CLOSED;
    }

    public View getView() {
        return view;
    }

    public void reset() {
        state = IDLE;
        executions = 0;
    }

    /** Runs the action once unless the target is closed; the result is always Unit. */
    public Object execute() {
        if (state != CLOSED) {
            executions++;
            if (action != null) {
                action.run();
            }
        }
        return Unit.INSTANCE;
    }

    /** Applies a new value unless paused (a resume clears the flag and applies the kept value again). */
    public void update(Object value) {
        if (!paused) {
            this.value = value;
        }
    }
}
