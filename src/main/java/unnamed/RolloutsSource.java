package unnamed;

import com.google.android.gms.tasks.Task;

/** Loads the active rollouts; the task gives the rollouts state. */
public interface RolloutsSource {

    Task loadRollouts();
}
