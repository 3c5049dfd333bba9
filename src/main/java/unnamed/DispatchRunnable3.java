/*
 * Runs one of several unrelated deferred actions chosen by kind, casting target to the type that
 * case expects. A kind with no matching case does nothing, and a target of the wrong type fails
 * with ClassCastException when run.
 */
package unnamed;

import android.util.Log;

import com.cynevex.AdLoaderActivity;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.loop.MND_loopActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                StateHolder stateHolder = (StateHolder) this.target;
                stateHolder.update(false);
                return;
            case 10:
                int state = Drum_Main_Screen.DEFAULT_STATE;
                Drum_Main_Screen drumScreen = (Drum_Main_Screen) this.target;
                drumScreen.getClass();
                drumScreen.startActivity(AdLoaderActivity.createIntent(drumScreen, MND_loopActivity.class));
                return;
            case 12:
                // Functions run in list order; one that throws stops the rest and the exception
                // leaves run.
                for (Function0 function : (List<Function0>) this.target) {
                    function.invoke();
                }
                return;
            case 18:
                ((ComponentHolder) this.target).runPending();
                return;
            case 20:
                BaseAdAdapter baseAdAdapter = (BaseAdAdapter) this.target;
                baseAdAdapter.getClass();
                try {
                    baseAdAdapter.execute();
                    return;
                } catch (Throwable e) {
                    Logger2.logError(e);
                    return;
                }
            case 24:
                EventInspector inspector = (EventInspector) this.target;
                inspector.getClass();
                Process process = null;
                BufferedReader bufferedReader = null;
                try {
                    // -T 1 starts from the latest buffered line and keeps following, -v tag prints
                    // tag and message only, and FA:V FA-SVC:V *:S keep verbose output of those two
                    // tags while silencing all others.
                    process = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "tag", "-T", "1", "FA:V", "FA-SVC:V", "*:S"});
                    bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    // readLine blocks while logcat waits for output, so this loop holds its thread
                    // until the stream ends or reading fails.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            inspector.onLogLine(readLine);
                        } else {
                            return;
                        }
                    }
                } catch (Throwable e) {
                    Log.w("EventInspector", "Logcat reader stopped: " + e.getMessage());
                    return;
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (process != null) {
                        process.destroy();
                    }
                }
        }
    }
}
