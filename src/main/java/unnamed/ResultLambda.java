/*
 * The constructor stores one state object and a variant. invoke casts both the argument and that
 * state to the types the variant expects, and returns Unit, a value or null. Variants without a
 * case, such as 2 or 29, return null and do nothing else.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.TrackEventType;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.collection.MutableScatterMap;

// One class carrying several small one-argument callbacks; variant selects the behaviour.
public final class ResultLambda extends Lambda<Object> implements UnaryFunction {
    public final int variant;
    public final Object state;

    public ResultLambda(Object obj, int variant) {
        super(1);
        this.variant = variant;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (this.variant) {
            case 0:
                AdProcessCallback adProcessCallback = (AdProcessCallback) obj;
                NullChecks.checkNotNullParameter(adProcessCallback, "it");
                adProcessCallback.processClickVerified((ClickInfo) obj2);
                return unit;
            case 1:
                AdResponse adResponse = (AdResponse) obj;
                NullChecks.checkNotNullParameter(adResponse, "it");
                AdResponseAdProcessCallback adResponseAdProcessCallback = (AdResponseAdProcessCallback) obj2;
                Set set = adResponseAdProcessCallback.trackedEvents;
                TrackEventType trackEventType = TrackEventType.Show;
                // Set.add returns false for a type already present, so the Show event is finished
                // at most once for each callback object, however often this runs.
                if (set.add(trackEventType)) {
                    adResponse.eventFinish(trackEventType, true);
                }
                return unit;
            case 3:
                // Returns whatever the renderer produces for the config's value, not Unit.
                return ((Renderer) obj).render(((Config) obj2).value);
            case 8:
                LayoutSource layoutSource = (LayoutSource) obj;
                ((ProviderOptions) obj2).apply(layoutSource);
                return unit;
            case 10:
                // Variants 10 and 11 ignore the throwable, so a null argument and a non-null one
                // behave the same.
                Throwable th = (Throwable) obj;
                ((CallbackList) ((AudioEffectsHolder) obj2).callbacks).notifyListeners(null);
                return unit;
            case 11:
                Throwable th2 = (Throwable) obj;
                ((StateHolder) obj2).controller.complete(false, null);
                return unit;
            case 13:
                Throwable th3 = (Throwable) obj;
                // Only a non-null throwable cancels the signal; null leaves it untouched.
                if (th3 != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            case 16:
                File file = (File) obj;
                NullChecks.checkNotNullParameter(file, "it");
                boolean isFile = file.isFile();
                // Counts each regular file and returns whether it was one, so a directory gives
                // false and leaves the count unchanged.
                if (isFile) {
                    ((Counter) obj2).count++;
                }
                return Boolean.valueOf(isFile);
            case 20:
                String str = (String) obj;
                Object opt = ((JSONObject) obj2).opt(str);
                // opt gives null for a missing key, and the result is then null. Otherwise key and
                // value are both URL-encoded, so key "a b" with value 5 gives "a+b=5", and an
                // encoding exception also gives null.
                if (opt != null) {
                    try {
                        return URLEncoder.encode(str, "UTF-8") + "=" + URLEncoder.encode(opt.toString(), "UTF-8");
                    } catch (Exception ignored) {
                        return null;
                    }
                }
                return null;
            // cancel(false) does not interrupt a task that is already running.
            case 26:
                ((Future) obj2).cancel(false);
                return unit;
            case 28:
                ValueEvent valueEvent = (ValueEvent) obj;
                ((Runner) obj2).run(valueEvent);
                // Always answers true after running the event.
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
