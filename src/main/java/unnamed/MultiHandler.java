/*
 * Bundles many unrelated callback roles in one class: the int kind chosen at construction says
 * which role an instance plays, and the untyped target field holds the object that role works on.
 * Each callback casts target to the type its role needs, so an instance must only be passed where
 * its construction matches; a mismatch throws ClassCastException. The int constructor builds the
 * target for the latch, cache, ID3 scratch, runner and message-info roles, while the other
 * constructors take a target directly or leave it null. Static log helpers go through the shared
 * instance, whose target starts null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.cynevex.activites.CNX_StageActivity;
import com.cynevex.drums.CNX_Drum;
import com.cynevex.mixer.Model.Songs;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.Internal;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;

public final class MultiHandler implements ApiRequestListener, MenuItemHoverListener,
        BreadcrumbRegistrar, AnalyticsEventListener, ShaderProvider, ObjectFactory,
        OnSuccessListener, OnFailureListener, OnCanceledListener, LoaderFactory, ResultListener,
        PadTouchListener, PadTouchHandler, PadTouchCallback {

    /**
     * Used as the second info factory whenever the descriptor-based one cannot be loaded.
     */
    public static final SimpleInfoFactory fallbackFactory = new SimpleInfoFactory(1);
    /**
     * Built with a null target, so logDebug and logWarning stay silent until something assigns its
     * target.
     */
    public static final MultiHandler sharedInstance = new MultiHandler(2, false);
    /**
     * Read by the int constructor to choose the target to build and by onSuccess to choose between
     * its two behaviours.
     */
    public final int kind;
    public Object target;
    /** Field filters of the object-graph search role (a List, see {@link ObjectGraphScanner}). */
    public Object fieldFilters;

    /**
     * The boolean is ignored and target stays null.
     */
    public MultiHandler(int kind, boolean z) {
        this.kind = kind;
    }

    public MultiHandler(Object provider, int kind) {
        this.kind = kind;
        this.target = provider;
    }

    /**
     * Always kind 8, with an AtomicBoolean target seeded from the argument.
     */
    public MultiHandler(boolean z) {
        this.kind = 8;
        this.target = new AtomicBoolean(z);
    }

    /**
     * Kind 15 gives a one-count latch released by onCanceled, onFailure or the default onSuccess;
     * 22 gives the map read by findValue; 27 gives the 10-byte scratch buffer peekId3Data reads
     * headers into; 28 gives a runner with 16 observer slots; every other kind gets the composite
     * message-info factory.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.target = new CountDownLatch(1);
                return;
            case 22:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 27:
                this.target = new ParsableByteArray2(10);
                return;
            case 28:
                this.target = new Runner(new ObserverSlot[16]);
                return;
            default: {
                // Uses the descriptor based factory when it is on the classpath.
                InfoFactory factory;
                // Any exception from the reflective lookup or invocation, including a missing
                // class, makes the fallback factory be used instead.
                try {
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = fallbackFactory;
                }
                // The default factory is listed ahead of the descriptor-based or fallback one in
                // the composite.
                InfoFactory[] factories = {SimpleInfoFactory.DEFAULT, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                this.target = (InfoFactory) java.util.Objects.requireNonNull(composite, "messageInfoFactory");
                return;
            }
        }
    }

    /**
     * Does nothing while the shared instance's target is null; logWarning follows the same rule.
     */
    public static void logDebug(String str, Object... objArr) {
        com.fyber.inneractive.sdk.ignite.k kVar = (com.fyber.inneractive.sdk.ignite.k) sharedInstance.target;
        if (kVar != null) {
            kVar.d(str, objArr);
        }
    }

    public static void logWarning(String str, Object... objArr) {
        com.fyber.inneractive.sdk.ignite.k kVar = (com.fyber.inneractive.sdk.ignite.k) sharedInstance.target;
        if (kVar != null) {
            kVar.w(str, objArr);
        }
    }

    /**
     * Wraps the bundle as {"name": str, "parameters": {key: value, ...}}, putting each value as it
     * is; for example a bundle {a=1} named "x" gives {"name":"x","parameters":{"a":1}}, and an
     * empty bundle gives empty parameters. JSONObject.put throws JSONException for values it
     * rejects, such as non-finite doubles.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Builds a new DialogContent from the target's fields; the constructor takes the four icons
     * first and then the two sources, so the argument order differs from the order they are read.
     */
    @Override
    public Object create() {
        DialogContent binding = (DialogContent) this.target;
        IconImage firstIcon = (IconImage) binding.firstIcon;
        IconSource firstSource = (IconSource) binding.firstSource;
        IconSource secondSource = (IconSource) binding.secondSource;
        IconImage secondIcon = (IconImage) binding.secondIcon;
        IconImage thirdIcon = (IconImage) binding.thirdIcon;
        IconImage fourthIcon = (IconImage) binding.fourthIcon;
        PlaylistClickListener listener = (PlaylistClickListener) binding.listener;
        return new DialogContent(firstIcon, secondIcon, thirdIcon, fourthIcon, firstSource, secondSource, listener);
    }


    /**
     * Drops only the callbacks posted with this menu as token, which cancels a display still
     * pending from onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((LayoutListenerHolder) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * The handle stored here is what onEvent later reads; the message is logged only when debug
     * logging (level 3) is enabled for the tag.
     */
    @Override
    public void registerBreadcrumbHandler(CrashlyticsHandle crashlyticsHandle) {
        this.target = crashlyticsHandle;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Success and failure of the API request are both forwarded to the AdRequest held as target.
     */
    @Override
    public void onRequestFail(RequestError error) {
        ((AdRequest) this.target).processApiRequestFail(error);
    }

    /**
     * The flag is ignored; the same target shader is returned every time.
     */
    @Override
    public Shader createShader(boolean z) {
        return (Shader) this.target;
    }

    @Override
    public void onRequestSuccess(AdResponse response) {
        ((AdRequest) this.target).processApiRequestSuccess(response);
    }

    /**
     * Clears every pending callback first (a null token matches all), then finds the entry owning
     * the hovered menu and, 200 ms later, runs a DisplayTask for the entry after it. With entries
     * [A, B, C], hovering B's menu gives index 1 and schedules C; hovering C's menu schedules with
     * a null entry; a menu not in the list schedules nothing.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) this.target;
        Handler handler = layoutListenerHolder.handler;
        MenuEntry noEntry = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = layoutListenerHolder.entries;
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((MenuEntry) entries.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        MenuEntry nextEntry = i < entries.size() ? (MenuEntry) entries.get(i) : noEntry;
        DisplayTask displayTask = new DisplayTask(this, nextEntry, item, menu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        // The menu is the token, so onItemHoverExit for that menu can cancel this before it runs.
        layoutListenerHolder.handler.postAtTime(displayTask, menu, uptimeMillis);
    }

    /**
     * The signal is ignored and the callback always receives null.
     */
    @Override
    public void onResult(Signal signal) {
        ((ResultCallback) this.target).invoke(null);
    }

    /**
     * An event is dropped silently while no handle is registered. Otherwise it is written as
     * "$A$:" plus its JSON, stamped with milliseconds since the handle state's start time, and
     * handed to the common executor, so the caller does not wait for it.
     */
    @Override
    public void onEvent(Bundle bundle, String str) {
        CrashlyticsHandle crashlyticsHandle = (CrashlyticsHandle) this.target;
        if (crashlyticsHandle != null) {
            try {
                String str2 = "$A$:" + bundleToJson(bundle, str);
                HandleState handleState = crashlyticsHandle.state;
                handleState.getClass();
                long elapsed = System.currentTimeMillis() - handleState.startTime;
                ((Executor) handleState.workers.common).execute(new BreadcrumbTask(handleState, elapsed, str2, 0));
            } catch (JSONException e) {
                // A bundle that cannot be serialized is only logged and the event is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Scans pads from the last index down, so where bounds overlap the higher-indexed pad wins.
     * The hit pad's previous stream is stopped before the new one starts, and the returned stream
     * id is stored so the next hit can stop it. With three pads the checks go 2, 1, 0, then the
     * loop ends at -1.
     */
    @Override
    public void onPadTouched(int x, int y) {
        CNX_StageActivity activity = (CNX_StageActivity) this.target;
        int length = activity.drums.length;
        while (--length > -1) {
            if (!activity.drums[length].bounds.contains(x, y)) {
                continue;
            }
            activity.player.stopSound(activity.drums[length].streamId);
            CNX_Drum drum = activity.drums[length];
            drum.streamId = activity.player.playSound(drum.selectImage(y));
            // Each hit is logged with pad index, sound id and wall-clock time in the recorder's
            // list.
            HitRecorder recorder = activity.recorder;
            int soundId = activity.drums[length].soundId;
            long currentTimeMillis = System.currentTimeMillis();
            recorder.getClass();
            RecordedHit hit = new RecordedHit();
            hit.padIndex = length;
            hit.soundId = soundId;
            hit.time = currentTimeMillis;
            ((ArrayList) recorder.hits).add(hit);
            return;
        }
        // Nothing was hit: the first pad is played.
        HitRecorder recorder = activity.recorder;
        int soundId = activity.drums[0].soundId;
        long currentTimeMillis = System.currentTimeMillis();
        recorder.getClass();
        RecordedHit hit = new RecordedHit();
        hit.padIndex = 0;
        hit.soundId = soundId;
        hit.time = currentTimeMillis;
        ((ArrayList) recorder.hits).add(hit);
        activity.player.stopSound(activity.drums[0].streamId);
        CNX_Drum drum = activity.drums[0];
        drum.streamId = activity.player.playSound(drum.selectImage(y));
    }

    /**
     * Cancellation, failure and the default success path all count down the same latch, so with
     * the count-one latch of kind 15 whichever comes first releases waiters.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 5 passes the permission response's event tasks to the callback as an ArrayList, or null
     * when the permission, its response or the task list is null; every other kind only counts
     * down the latch.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 5: {
                RenderingTaskPermission permission = (RenderingTaskPermission) obj;
                RenderingTaskPermission.Response response;
                List<Rendering.Phase.Event.Task> eventTasksList;
                ArrayList list;
                if (permission != null && (response = permission.getResponse()) != null
                        && (eventTasksList = response.getEventTasksList()) != null) {
                    list = Lists.toArrayList(eventTasksList);
                } else {
                    list = null;
                }
                ((ResultCallback) this.target).invoke(list);
                return;
            }
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    /**
     * Two-level lookup: descriptor to inner map, then key to value. A missing descriptor or key
     * both give null, and a null descriptor is rejected by the parameter check.
     */
    public Object findValue(Descriptor descriptor, Key key) {
        Utils.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object fallback = null;
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        return value != null ? value : fallback;
    }

    /**
     * The "more" action opens a themed popup menu for the row; any other action returns the song
     * at that position as the activity result and finishes the activity.
     */
    public void onItemAction(View view, int position, String action) {
        boolean equals = action.equals("more");
        SongsFragment fragment = (SongsFragment) this.target;
        if (equals) {
            PopupMenu menu = new PopupMenu(new ContextThemeWrapper(fragment.getActivity(), StyleIds.PopupDialogTheme), view);
            menu.getMenuInflater().inflate(MenuIds.menu_music_item_more_rk, menu.getMenu());
            menu.show();
            // The click listener gets the row position so the chosen menu item can act on that
            // song.
            menu.setOnMenuItemClickListener(new PopupMenuClickListener(position, 4, this));
            return;
        }
        // Position must be a valid index into the fragment's songs list or get throws.
        Uri uri = MediaUris.albumArtUri(((Songs) fragment.songs.get(position)).albumId);
        Intent intent = new Intent();
        intent.setFlags(268468224);
        intent.putExtra("selected_music_path", ((Songs) fragment.songs.get(position)).path);
        intent.putExtra("selected_music_name", ((Songs) fragment.songs.get(position)).name);
        intent.putExtra("selected_music_album", uri.toString());
        Activity activity = fragment.getActivity();
        Objects.requireNonNull(activity);
        // -1 is Activity.RESULT_OK, so the caller receives the path, name and album art URI extras
        // as a successful result.
        activity.setResult(-1, intent);
        fragment.getActivity().finish();
    }

    // Reads all ID3 tags at the start of the input; only the first one is decoded.
    public Metadata peekId3Data(PeekableInput input, Id3Decoder.FramePredicate framePredicate) {
        // Each pass peeks one 10-byte ID3v2 header into the scratch buffer; running out of input
        // or a header without the expected 24-bit marker ends the loop, and metadata stays null if
        // no tag was found.
        ParsableByteArray2 scratch = (ParsableByteArray2) this.target;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, leaving the 4-byte synchsafe size,
            // which excludes the header; a size of 1000 gives totalLength 1010.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            int totalLength = tagLength + 10;
            // The first tag is copied whole, header then body, into its own array and decoded;
            // later tags are only skipped over by peeking.
            if (metadata == null) {
                byte[] bytes = new byte[totalLength];
                System.arraycopy(scratch.data, 0, bytes, 0, 10);
                input.peekFully(bytes, 10, tagLength, false);
                metadata = new Id3Decoder(framePredicate).decode(bytes, totalLength);
            } else {
                input.advancePeek(tagLength, false);
            }
            peekedBytes += totalLength;
        }
        // Rewinds the peek and then advances by the summed tag lengths, so the peek ends just past
        // the last tag; with no tags it stays at 0.
        input.peekPosition = 0;
        input.advancePeek(peekedBytes, false);
        return metadata;
    }

}
