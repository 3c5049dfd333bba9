/*
 * Runs one of several small SDK jobs picked by the kind number given at construction; execute
 * switches on it and casts target to a different type for each kind. Some kinds chain: kind 7
 * registers a frame task's listener and then posts kind 9 wrapping this task, and kind 18 posts
 * kind 22, which runs the task two target levels down. onError hands every kind to RunnableTask3.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkTask2 extends RunnableTask3 {
    /**
     * Chooses the branch of execute and so fixes the runtime type target must have.
     */
    public final int type;
    public final Object target;

    public SdkTask2(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onError(Throwable throwable) {
        switch (type) {
            default:
                super.onError(throwable);
        }

    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 3: {
                Context context = (Activity) this.target;
                String tag = AppContextHolder.TAG;
                // Holds the AppContextHolder class lock while storing the application context; a
                // null activity leaves it unset.
                synchronized (AppContextHolder.class) {
                    if (context != null) {
                        AppContextHolder.init(context.getApplicationContext());
                    }
                }
                break;
            }
            case 7: {
                ActivityTracker3 tracker = ActivityTracker3.getInstance();
                ActionWrapper listener = (ActionWrapper) ((FrameCallbackTask) this.target).owner.listener;
                synchronized (tracker) {
                    tracker.listeners.add(listener);
                }

                // Posted at the front of the queue with this task as target, so kind 9 can read
                // the frame task back through it after the listener is registered.
                Handlers.postFirst(new SdkTask2(this, 9));
                break;
            }
            case 8:
                // Kind 8 expects target to be a Runnable and passes it to Handlers.cancel.
                Handlers.cancel((Runnable) this.target);
                break;
            case 9:
                AdLoaderDelegate.attach(((FrameCallbackTask) ((SdkTask2) this.target).target).owner);
                break;
            case 14:
                ((SdkTask2) this.target).run();
                break;
            case 15:
                ((SdkTask2) ((CallbackTask) this.target).payload1).run();
                break;
            case 18:
                Handlers.postLast(new SdkTask2(this, 22));
                break;
            case 22:
                ((SdkTask2) ((SdkTask2) this.target).target).run();
                break;
        }

    }

}
