package unnamed;

import kotlin.Unit;

/**
 * The answer to a permission request: runs onGranted when every permission was granted and does
 * nothing when one was refused. kind tells the callers apart.
 */
public final class TaskResultCallback implements Action {
    public final Runnable onGranted;
    public final int kind;

    public TaskResultCallback(Runnable onGranted, int kind) {
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            onGranted.run();
        }
        return Unit.INSTANCE;
    }
}
