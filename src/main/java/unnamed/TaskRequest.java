package unnamed;

/**
 * A request a script makes to run a task on every display frame; it keys the task in the
 * loader's frame loop until the script reports the request loaded or failed.
 */
public class TaskRequest {
}
