package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Base of the ad-quality SDK's background tasks: {@link #run} calls {@link #execute} and hands a
 * failure to {@link #onError} instead of letting it reach the thread.
 */
public abstract class RunnableTask3 implements Runnable {

    public abstract void execute();

    /** Logs the failure; tasks override this to report it further. */
    public void onError(Throwable throwable) {
        String tag = StringFog.decrypt("", "");
        Logger3.logThrowable(tag, getClass().getSimpleName(), StringFog.decrypt("", ""), throwable, null, false);
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }
}
