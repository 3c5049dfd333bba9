package unnamed;

import com.google.android.gms.tasks.Task;

/** Gives the two inputs a fetch of {@link CachedTaskChecker} needs, each as a task. */
public interface TaskProvider {

    /** The first input, e.g. an auth token. */
    Task loadPrimary();

    /** The second input, e.g. the installation id. */
    Task loadSecondary();
}
