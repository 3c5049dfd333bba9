/*
 * Fills two name sets from the suggested-events setting of the fetched app settings, and uses them
 * to decide whether ViewObserver starts or stops tracking an activity. fetchEventConfig queries
 * the settings and parses them into the sets. When a set then holds a name and a rule file exists,
 * it passes the file to EmptyMarker.upload and calls sendEventsFor on the current activity. Each
 * method first returns if CrashGuard reports it disabled, and hands any Throwable it does not
 * swallow to CrashGuard.handle.
 */
package unnamed;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventConfig {
    public static final EventConfig INSTANCE = new EventConfig();
    /**
     * While false, every sendEventsFor call stops tracking, whatever the sets hold.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Duplicate names collapse here and insertion order is kept. parseEventConfig only adds to the
     * sets, so names from earlier parses stay.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet eligibleForPredictionEvents = new LinkedHashSet<>();

    /**
     * The class lock only covers handing InitTask to the executor; returning from here does not
     * mean the task has run.
     */
    public static final synchronized void scheduleInit() {
        if (CrashGuard.isDisabled(EventConfig.class)) {
            return;
        }
        try {
            FacebookSdk.getExecutor().execute(new InitTask(21));
        } catch (Throwable th) {
            CrashGuard.handle(EventConfig.class, th);
        }
    }

    public static final void sendEventsFor(Activity activity) {
        if (CrashGuard.isDisabled(EventConfig.class)) {
            return;
        }
        try {
            NullChecks.checkNotNullParameter(activity, "activity");
            try {
                if (initialized.get()) {
                    boolean z = false;
                    // If EmptyMarker is disabled in CrashGuard or reading its flag throws, z stays
                    // false and the activity ends up untracked.
                    if (!CrashGuard.isDisabled(EmptyMarker.class)) {
                        try {
                            z = EmptyMarker.enabled;
                        } catch (Throwable th) {
                            CrashGuard.handle(EmptyMarker.class, th);
                        }
                    }
                    // The activity is tracked only when the object is initialized, the marker flag
                    // is on and at least one set holds names. In every other case tracking
                    // stops. An Exception from either path is swallowed.
                    if (z && (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty())) {
                        HashMap entries = Registry.entries;
                        ViewObserver.startTrackingActivity(activity);
                        return;
                    }
                }
                HashMap entries = Registry.entries;
                ViewObserver.stopTrackingActivity(activity);
            } catch (Exception unused) {
            }
        } catch (Throwable th2) {
            CrashGuard.handle(EventConfig.class, th2);
        }
    }

    public final void fetchEventConfig() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            // A null settings object or a null suggested-events string ends the call, leaving the
            // sets and tracking unchanged.
            if (appSettings == null) {
                return;
            }
            String eventBindings = appSettings.getSuggestedEventsSetting();
            if (eventBindings == null) {
                return;
            }
            parseEventConfig(eventBindings);
            // Example: {"production_events":["a"]} makes this block run. {} adds nothing, so if
            // both sets were empty before, no rule file is looked up.
            if (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty()) {
                File cacheFile = ModelManager.getRuleFile(ModelManager.Task.MTML_APP_EVENT_PREDICTION);
                if (cacheFile == null) {
                    return;
                }
                EmptyMarker.upload(cacheFile);
                // A missing reference and a cleared one both lead to no sendEventsFor call.
                Reference activityRef = ActivityTracker.currentActivityRef;
                Activity it;
                if (activityRef != null) {
                    it = (Activity) activityRef.get();
                } else {
                    it = null;
                }
                if (it != null) {
                    sendEventsFor(it);
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
        }
    }

    public final void parseEventConfig(String str) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            // Malformed text throws an Exception that is swallowed. A failure inside the first
            // loop keeps the names already added and skips the second key.
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("production_events")) {
                Set set = productionEvents;
                JSONArray events = jSONObject.getJSONArray("production_events");
                int length = events.length();
                // Example: ["x","y","x"] adds x and y once each. An absent key is skipped, while a
                // value that is not an array makes getJSONArray throw.
                for (int i = 0; i < length; i++) {
                    String string = events.getString(i);
                    NullChecks.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                    set.add(string);
                }
            }
            if (jSONObject.has("eligible_for_prediction_events")) {
                Set set = eligibleForPredictionEvents;
                JSONArray events2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                int length2 = events2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    String string2 = events2.getString(i2);
                    NullChecks.checkNotNullExpressionValue(string2, "jsonArray.getString(i)");
                    set.add(string2);
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
        }
    }
}
