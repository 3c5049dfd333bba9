package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A value that may be posted from any thread and is delivered on the main thread: a posted
 * value waits in {@link #pending} until {@code DispatchRunnable2} kind 26 takes it and calls
 * {@link #dispatch}; values posted meanwhile replace the waiting one.
 */
public class LazyValueHolder {
    /** Marks that no value is waiting. */
    public static final Object NOT_SET = new Object();

    public final Object lock = new Object();
    public Object pending = NOT_SET;
    /** The last delivered value, or null before the first. */
    public Object value;
    public final CopyOnWriteArrayList<Function1<Object, ?>> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Posts a value; the main thread delivers the latest one. */
    public void post(Object newValue) {
        boolean schedule;
        synchronized (lock) {
            schedule = pending == NOT_SET;
            pending = newValue;
        }
        if (schedule) {
            mainHandler.post(new DispatchRunnable2(this, 26));
        }
    }

    /** Stores the value and tells every observer. */
    public void dispatch(Object newValue) {
        value = newValue;
        for (Function1<Object, ?> observer : observers) {
            observer.invoke(newValue);
        }
    }
}
