package unnamed;

import java.util.concurrent.Executor;

/** Runs the callbacks of a font request (e.g. on the requester's thread). */
public interface CallbackExecutor extends Executor {
}
