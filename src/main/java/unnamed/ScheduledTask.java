/*
 * A contract for a task that is bound to a priority and callback, started, cancelled and queried
 * for its class and state.
 */
package unnamed;

public interface ScheduledTask {

   Class getTaskClass();

   void start();

   void bind(TaskPriority priority, TaskCallback callback);

   void cancel();

   int getState();
}
