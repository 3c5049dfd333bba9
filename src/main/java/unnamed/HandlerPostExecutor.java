package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the handler's thread by posting it.
 */
public final class HandlerPostExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerPostExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
