/*
 * Hands each Android activity lifecycle step, plus foreground and background changes, to one
 * ad-quality unit. Every callback goes through report: RequestContext2 first checks the activity
 * against the watched names and then dispatches the step's event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity tracking of one ad-quality unit: every lifecycle step of a watched activity (see
 * {@link RequestContext2#shouldDispatch}) is passed to the unit's script function for that step.
 */
public final class TrackingListener implements ActivityListener {
    public final RequestContext2 context;
    /** Watched activity class names or package prefixes; empty watches every activity. */
    public final ArrayList classNames;

    /**
     * The list is kept as given rather than copied, so later changes to it change which activities
     * are watched.
     */
    public TrackingListener(RequestContext2 context, ArrayList classNames) {
        this.context = context;
        this.classNames = classNames;
    }

    /**
     * Only dispatches when shouldDispatch accepts the activity. Every step passes the same two
     * false flags and a one-element list holding the activity.
     */
    private void report(String event, Activity activity) {
        if (RequestContext2.shouldDispatch(context, activity, classNames)) {
            RequestContext2.dispatch(context, event, false, false, Collections.singletonList(activity));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The saved-state bundle is not forwarded; only the activity reaches the dispatch.
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The outgoing bundle is not passed on either.
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    /**
     * Foreground and background changes take the same filtered path as the platform steps.
     */
    @Override
    public void onForeground(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }

    @Override
    public void onBackground(Activity activity) {
        report(StringFog.decrypt("", ""), activity);
    }
}
