/*
 * Packs many unrelated deferred actions into one Runnable: the opcode picks a branch, and that
 * branch casts target and payload to the types it expects. Branches post errors to a handler,
 * restart URI loads, set a transition epicenter, queue and drain tasks, complete a Task with a
 * supplier's result, and navigate from a language screen. Opcodes with no case, such as 0, 4 or 6,
 * do nothing when run. A target or payload of the wrong type is only caught as a
 * ClassCastException when run() executes, not at construction.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiBanner;
import com.calteto.data.models.Language;
import com.calteto.ui.home.browse.lang.LangFragment;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Chosen by the caller of the three-argument constructor; the other constructor always sets it
     * to 5.
     */
    public final int opcode;
    public final Object target;
    public final Object payload;

    public DispatchRunnable5(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) payload;
                ErrorDispatcher errorDispatcher = ((LegacyMediaRenderer) ((MultiTypeHolder) target).target).errorDispatcher;
                Handler errHandler = errorDispatcher.handler;
                // With no handler the error event is dropped and nothing is posted.
                if (errHandler != null) {
                    errHandler.post(new ErrorDeliverTask(errorDispatcher, errorEvent, 2));
                    return;
                }
                return;
            
            case 2:
                TrackGroupHolder trackHolder = (TrackGroupHolder) target;
                // The flag is cleared before load runs, so code reached from load already sees it
                // as false.
                trackHolder.pending = false;
                trackHolder.load((Uri) payload);
                return;
            
            case 3:
                UriLoader uriLoader = (UriLoader) target;
                uriLoader.pending = false;
                uriLoader.load((Uri) payload);
                return;
            
            case 5:
                TransitionUtils.setEpicenter((Rect) payload, (View) target);
                return;
            
            case 7:
                ScrollController wrapper = (ScrollController) ((EventListener) target).wrapper;
                TrackScroller scroller = (TrackScroller) wrapper.scroller;
                // getClass() only forces a NullPointerException when the scroller is null; nothing
                // else is done with it.
                scroller.getClass();
                return;
            
            case 9:
                TaskQueue queue = (TaskQueue) target;
                Runnable r = (Runnable) payload;
                // When offer reports false the exception is thrown and drain is never reached;
                // otherwise the new task is queued and the queue is drained at once.
                if (!((ArrayDeque) queue.tasks).offer(r)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.drain();
                return;
            
            case 12:
                com.inmobi.media.Ej.d((com.inmobi.media.Ej) target, (String) payload);
                return;
            
            case 17:
                ((IntentHandler) target).handleIntent((Intent) payload);
                return;
            
            case 18:
                HashMap map = (HashMap) payload;
                FilePreferences.a((File) target, map);
                return;
            
            case 20:
                ComponentHolder ch = ((SelectorHolder) target).component;
                ItemRequest req = (ItemRequest) payload;
                SelectorBinding binding = (SelectorBinding) ch.selector;
                // The request's index picks which loader in the binding's items gets enabled.
                UriLoader loader = (UriLoader) binding.items.entries.get(req.index);
                loader.setEnabled(true);
                return;
            
            case 22:
                TaskCompletionSource taskCs = (TaskCompletionSource) payload;
                ResultSupplier supplier = (ResultSupplier) target;
                // Any Exception from the supplier fails the task instead of escaping run(); an
                // Error still escapes.
                try {
                    taskCs.setResult(supplier.get());
                } catch (Exception e) {
                    taskCs.setException(e);
                }
                return;
            
            case 24:
                InMobiBanner bannerVal = (InMobiBanner) target;
                InMobiBanner.a(bannerVal, (Function0) payload);
                return;
            
            case 25:
                com.inmobi.media.J3.a((com.inmobi.media.s3) target, (com.inmobi.media.J3) payload);
                return;
            
            case 27:
                LangFragmentHolder langHolder = (LangFragment) target;
                // Navigation only happens while the fragment is attached; otherwise the chosen
                // language is ignored.
                if (langHolder.isAttached()) {
                    Language lang = (Language) payload;
                    String name = lang.getName();
                    // Only the language name is carried; the event's other two fields are null.
                    SearchEvent evt = new SearchEvent(null, null, name);
                    NavigationHelper.findController(langHolder).navigate(evt);
                }
                return;
            
        }
    }

    /**
     * Shortcut for the epicenter case: it stores opcode 5 with the view as target and the rect as
     * payload, and it does not keep the TransitionUtils argument.
     */
    public DispatchRunnable5(TransitionUtils transitionUtils, View view, Rect rect) {
        opcode = 5;
        target = view;
        payload = rect;
    }
}
