package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * The {@link ChoreographerExecutor} of each thread that has a looper, made the first time the
 * thread asks for it. A thread without a looper cannot have one.
 */
public final class ConfigHolder extends ThreadLocal<ChoreographerExecutor> {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected ChoreographerExecutor initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerExecutor(Choreographer.getInstance(), new Handler(looper));
    }
}
