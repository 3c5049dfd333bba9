/*
 * Bundles many unrelated adapters in one class: the int kind chosen by the constructor picks a
 * role, and the two untyped slots primary and secondary hold that role's state, which each method
 * casts to the types it expects. Roles here include JSON response conversion, HLS parser wrapping
 * with stream-key filtering, action-mode callback forwarding, per-class memoization of a
 * two-argument function, backup-then-write file opening, rounding of seek-bar drawables, consent
 * preference parsing and equalizer reverb knob handling. A method works only on an instance whose
 * slots the matching constructor filled; on another it typically fails with ClassCastException or
 * NullPointerException. The singleton accessor, removeKey, invoke and the EditText constructor
 * lock shared state; the other methods do no locking.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.media.audiofx.PresetReverb;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Choreographer;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.service.MediaPlayerService;

import io.bidmachine.AdProcessCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import com.google.gson.JsonIOException;

public class AdPlaybackAdapter implements PlaylistParserFactory<HlsMultivariantPlaylist, HlsMediaPlaylist>, ActionMode.Callback, ResponseCallAdapter,
        StreamSourceFactory, ControllerChangeListener, ResponseConverter, ManifestParser, SerializerCache {
    /**
     * Lazily created by getInstance; volatile so a thread that reads a non-null reference also
     * sees the fully built instance.
     */
    public static volatile AdPlaybackAdapter instance;
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable in applyStyledDrawables.
     */
    public static final int[] stateAttrs;
    /**
     * Shared by every instance built from a CrashFileStore, which stores it in secondary.
     */
    public static final CacheFactory cacheFactory;
    /**
     * The preference keys handled by onConsentPreferenceChanged.
     */
    public static final String[] consentKeys;
    // selects which role this instance plays
    public final int kind;
    /**
     * Role-specific state; its runtime type depends on kind, and methods cast it without checking.
     */
    public Object primary;
    /**
     * Second role-specific slot; some roles leave it null or replace it later, as
     * toRoundedDrawable and the consent handler do.
     */
    public Object secondary;

    /**
     * Takes kind and both slots as given with no checks, so the caller must pass objects whose
     * types match the methods it will later call.
     */
    public AdPlaybackAdapter(int i, Object a, Object a0) {
        this.kind = i;
        this.primary = a;
        this.secondary = a0;
    }

    /**
     * Fills the slots with the empty state each kind needs, e.g. kind 23 gets the set and key map
     * used by addKeyed, kind 15 the list and map used by putEntry, and unlisted kinds (including 0
     * from getInstance) a lock object plus map for removeKey.
     */
    public AdPlaybackAdapter(int a7) {
        this.kind = a7;
        switch (a7) {
            case 3: {
                this.primary = new OwnerBoundTask(this, 0);
                return;
            }
            case 5: {
                // Captures the Choreographer and Looper of the calling thread; Looper.myLooper()
                // returns null when that thread has no looper.
                this.primary = Choreographer.getInstance();
                Looper a6 = Looper.myLooper();
                this.secondary = a6;
                return;
            }
            case 15: {
                this.secondary = new HashMap();
                this.primary = new ArrayList();
                return;
            }
            case 20: {
                return;
            }
            case 23: {
                this.primary = new IndexedSet(0);
                this.secondary = new HashMap();
                return;
            }
            case 26: {
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            }
            default: {
                this.primary = new Object();
                this.secondary = new HashMap();
                return;
            }
        }
    }

    /**
     * Kind 6 forwards action-mode callbacks to the wrapped callback and updates the delegate's
     * views around creation and destruction.
     */
    public AdPlaybackAdapter(CompatDelegate a, ActionMode.Callback a0) {
        super();
        this.kind = 6;
        this.secondary = a;
        this.primary = a0;
    }

    /**
     * Kind 7 keeps a value provider and consumer pair.
     */
    public AdPlaybackAdapter(ValueProvider a, ValueConsumer a0) {
        super();
        this.kind = 7;
        this.primary = a;
        this.secondary = a0;
    }

    /**
     * Kind 2 keeps the store in primary and the shared cacheFactory in secondary.
     */
    public AdPlaybackAdapter(CrashFileStore a) {
        super();
        this.kind = 2;
        this.primary = a;
        this.secondary = cacheFactory;
    }

    /**
     * Kind 1 wraps a seek bar; secondary starts null and is later set to the first bitmap seen by
     * toRoundedDrawable.
     */
    public AdPlaybackAdapter(AbsSeekBar a) {
        super();
        this.kind = 1;
        this.primary = a;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read inside the lock stops two racing threads from both creating one.
     */
    public static AdPlaybackAdapter getInstance() {
        AdPlaybackAdapter a = AdPlaybackAdapter.instance;
        if (a == null) {
            synchronized (AdPlaybackAdapter.class) {
                a = AdPlaybackAdapter.instance;
                if (a == null) {
                    a = new AdPlaybackAdapter(0);
                    AdPlaybackAdapter.instance = a;
                }
            }
        }
        return a;
    }

    // Adds the entry; an entry with the same key replaces the previous one
    public static void addKeyed(AdPlaybackAdapter adapter, KeyedEntry entry) {
        IndexedSet entries = (IndexedSet) adapter.primary;
        // An entry already in the set is left as is, so re-adding the same entry changes nothing.
        if (!entries.contains(entry)) {
            String key = entry.key();
            // Entries without a key bypass the map, so any number of them can coexist in the set.
            if (key == null) {
                entries.add(entry);
            } else {
                HashMap byKey = (HashMap) adapter.secondary;
                if (byKey.containsKey(key)) {
                    KeyedEntry previous = (KeyedEntry) byKey.get(key);
                    // The old entry for the key is removed before the new one is added, keeping at
                    // most one keyed entry per key in the set.
                    entries.remove(previous);
                    byKey.put(key, entry);
                    entries.add(entry);
                } else {
                    byKey.put(key, entry);
                    entries.add(entry);
                }
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * unchanged; the declared return type lets callers write throw rethrow(e) so the compiler
     * accepts the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable a) throws T {
        throw (T) a;
    }

    @Override
    public boolean onCreateActionMode(ActionMode a, Menu a0) {
        CompatDelegate a1 = (CompatDelegate)this.secondary;
        // Insets are requested on the sub-decor before the wrapped callback creates its menu.
        WindowInsetsHelper.requestInsets(a1.subDecor);
        return ((ActionMode.Callback)this.primary).onCreateActionMode(a, a0);
    }

    @Override
    public FilterableManifest parse(Uri a, SourceStream a0) throws IOException {
        FilterableManifest a1 = ((ManifestParser)this.primary).parse(a, a0);
        List a2 = (List)this.secondary;
        // A null or empty filter list returns the parsed manifest itself; otherwise a copy
        // restricted to those keys is returned.
        return a2 == null || a2.isEmpty() ? a1 : (FilterableManifest)a1.copy(a2);
    }

    @Override
    public Type responseType() {
        return (Type)this.primary;
    }

    @Override
    public Object convert(Object a) {
        try {
            ResponseBody body = (ResponseBody)a;
            Reader a1 = body.charStream();
            JsonReader a2 = ((Gson)this.primary).newJsonReader(a1);
            Object a0;
            try {
                a0 = ((TypeAdapter)this.secondary).read(a2);
                if (a2.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } finally {
                body.close();
            }
            return a0;
        } catch(Throwable a3) {
            throw rethrow(a3);
        }
    }

    @Override
    public StreamSource createDataSource() {
        // Each call builds a fresh HTTP source and wraps it with the application context captured
        // by the kind 19 constructor.
        StreamSource a = ((HttpStreamSourceFactory)this.secondary).createDataSource();
        return new DefaultStreamSource(((Context)this.primary), a);
    }

    @Override
    public ParsingLoadable.Parser createParser(HlsMultivariantPlaylist a, HlsMediaPlaylist a0) {
        ((DefaultHlsPlaylistParserFactory)this.primary).getClass();
        // The getClass call above only forces a NullPointerException if the wrapped factory is
        // null; the parser itself is built directly from the two playlists.
        HlsPlaylistParser a1 = new HlsPlaylistParser(a, a0);
        List a2 = (List)this.secondary;
        // The parser output is filtered through the stream-key list held in secondary.
        return new FilteringManifestParser(a1, a2);
    }

    @Override
    public ParsingLoadable.Parser createPlaylistParser() {
        // Same filtering applied to the wrapped factory's own playlist parser.
        return new FilteringManifestParser(((DefaultHlsPlaylistParserFactory)this.primary).createPlaylistParser(), (List)this.secondary);
    }

    /**
     * Result code 0 delivers the typeface to the listener; any other code reaches the listener as
     * a failure with that code, and both paths run through the executor in secondary rather than
     * on the calling thread.
     */
    public void dispatchEvent(FontLookupResult a) {
        int i = a.resultCode;
        FontRequestListener a0 = (FontRequestListener)this.primary;
        CallbackExecutor a1 = (CallbackExecutor)this.secondary;
        if (i == 0) {
            (a1).execute(new DispatchTask(7, a0, a.typeface));
        } else {
            (a1).execute(new FailureTask(i, 0, a0));
        }
    }

    /**
     * Primary holds track types and secondary the sample queues at the same indexes, so the arrays
     * must be parallel; the first matching index wins. Example: types {1, 2} with queues {q0, q1}
     * returns q1 for type 2, while type 3 is logged and gets a discarding output that drops its
     * samples.
     */
    public TrackOutput findTrackOutput(int i) {
        int i0 = 0;
        while(true) {
            int[] a = (int[])this.primary;
            if (i0 >= a.length) {
                break;
            }
            if (i == a[i0]) {
                return ((SampleQueue[])this.secondary)[i0];
            }
            i0 = i0 + 1;
        }
        MediaLog.error("BaseMediaChunkOutput", "Unmatched track of type: " + i);
        return new DiscardingTrackOutput();
    }

    @Override
    public Object invoke(kotlin.reflect.KClass a, ArrayList a0) {
        switch (this.kind) {
            case 13: {
                Object a1 = ((ClassValueCache)this.secondary).get(ArtworkUtils.toJavaClass(a));
                NullChecks.checkValueNotNull(a1, "get(...)");
                SoftHolder a2 = (SoftHolder)a1;
                Object a3 = a2.reference.get();
                if (a3 == null) {
                    // Locking on the holder and rereading inside the lock stops two threads from
                    // each installing a new cache after the reference was cleared.
                    synchronized(a2) {
                        a3 = a2.reference.get();
                        if (a3 == null) {
                            a3 = new TypeArgumentsCache();
                            a2.reference = new SoftReference<>(a3);
                        }
                    }
                }
                TypeArgumentsCache a9 = (TypeArgumentsCache)a3;
                ArrayList a10 = new ArrayList<>(CollectionSizes.sizeOrDefault(a0, 10));
                // Each argument is wrapped in a key object so the list can serve as a map key.
                for (TypeRef a12 : (ArrayList<TypeRef>)a0) {
                    a10.add(new TypeRefKey(a12));
                }
                ConcurrentHashMap a14 = a9.entries;
                Object a15 = a14.get(a10);
                if (a15 == null) {
                    Object a16;
                    try {
                        a16 = ((Function2)this.primary).invoke(a, a0);
                    } catch(Throwable a18) {
                        // A throwing call is stored as a failure value, so the same failure is
                        // returned on later calls instead of retrying the function.
                        a16 = AppRuntime.createFailure(a18);
                    }
                    ResultBox a17 = new ResultBox(a16);
                    // Two threads may both run the function; putIfAbsent keeps whichever result
                    // was stored first and both callers return that one.
                    a15 = a14.putIfAbsent(a10, a17);
                    if (a15 == null) {
                        a15 = a17;
                    }
                }
                return ((ResultBox)a15).value;
            }
            default: {
                ConcurrentHashMap a5 = (ConcurrentHashMap)this.secondary;
                Class a6 = ArtworkUtils.toJavaClass(a);
                Object a4 = a5.get(a6);
                if (a4 == null) {
                    a4 = new TypeArgumentsCache();
                    // When another thread inserted a cache for this class first, that cache is
                    // used and the new one dropped.
                    Object a7 = a5.putIfAbsent(a6, a4);
                    if (a7 != null) {
                        a4 = a7;
                    }
                }
                TypeArgumentsCache a8 = (TypeArgumentsCache)a4;
                ArrayList a10 = new ArrayList<>(CollectionSizes.sizeOrDefault(a0, 10));
                for (TypeRef a12 : (ArrayList<TypeRef>)a0) {
                    a10.add(new TypeRefKey(a12));
                }
                ConcurrentHashMap a14 = a8.entries;
                Object a15 = a14.get(a10);
                if (a15 == null) {
                    Object a16;
                    try {
                        a16 = ((Function2)this.primary).invoke(a, a0);
                    } catch(Throwable a18) {
                        a16 = AppRuntime.createFailure(a18);
                    }
                    ResultBox a17 = new ResultBox(a16);
                    a15 = a14.putIfAbsent(a10, a17);
                    if (a15 == null) {
                        a15 = a17;
                    }
                }
                return ((ResultBox)a15).value;
            }
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode a, MenuItem a0) {
        // Clicks go straight to the wrapped callback.
        return ((ActionMode.Callback)this.primary).onActionItemClicked(a, a0);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode a, Menu a0) {
        return ((ActionMode.Callback)this.primary).onPrepareActionMode(a, a0);
    }

    @Override
    public void onDestroyActionMode(ActionMode a) {
        ((ActionMode.Callback)this.primary).onDestroyActionMode(a);
        CompatDelegate a0 = (CompatDelegate)this.secondary;
        if (a0.actionModePopup != null) {
            a0.window.getDecorView().removeCallbacks(a0.showActionModePopup);
        }
        if (a0.actionModeView != null) {
            if (a0.fadeAnimation != null) {
                a0.fadeAnimation.cancel();
            }
            ViewPropertyAnimatorCompat a1 = ViewAnimations.animate(a0.actionModeView);
            a1.alpha(0.0F);
            a0.fadeAnimation = a1;
            a1.setListener(new ActionModeFadeListener(this, 2));
        }
        ((ActionModeHostCallback)a0.appCompatCallback).onSupportActionModeFinished(a0.actionMode);
        a0.actionMode = null;
        ViewGroup a2 = a0.subDecor;
        WindowInsetsHelper.requestInsets(a2);
        // Insets and back handling are refreshed only after the mode is cleared so both see no
        // active mode.
        a0.refreshBackHandling();
    }

    /**
     * Empty or null keys are ignored. For the GPP section-id key, secondary becomes the list of
     * integer section ids, or null when the value is empty or yields no parts.
     */
    public void onConsentPreferenceChanged(SharedPreferences a, String s) {
        int i = 0;
        if (TextUtils.isEmpty(s)) {
            return;
        }
        switch (s) {
            case "IABTCF_gdprApplies": {
                ArrayTombstones.readInt(a, "IABTCF_gdprApplies", -1);
                break;
            }
            case "IABGPP_GppSID": {
                String a3 = ArrayTombstones.readString("IABGPP_GppSID", a, null);
                if (TextUtils.isEmpty(a3)) {
                    this.secondary = null;
                    break;
                }
                try {
                    // section ids are separated by underscores
                    String[] a4 = a3.split("_");
                    if (a4.length == 0) {
                        this.secondary = null;
                        break;
                    }
                    // A fresh list replaces the old one, so ids from an earlier value never carry
                    // over.
                    this.secondary = new ArrayList();
                    int i0 = a4.length;
                    for (; i < i0; i++) {
                        String s0 = a4[i];
                        Integer a6;
                        // Empty and non-numeric parts are skipped rather than failing the whole
                        // value; e.g. "2__x_8" yields [2, 8], while "_" splits into no parts and
                        // sets null.
                        if (!TextUtils.isEmpty(s0)) {
                            try {
                                a6 = Integer.parseInt(s0);
                            } catch(Throwable a5) {
                                a6 = null;
                            }
                        } else {
                            a6 = null;
                        }
                        if (a6 != null) {
                            ((ArrayList)this.secondary).add(a6);
                        }
                    }
                    break;
                } catch(Throwable a7) {
                    // Any other failure while parsing is logged and leaves no section list.
                    ExecutorRunner.logError(a7);
                    this.secondary = null;
                    break;
                }
            }
            case "IABUSPrivacy_String": {
                ArrayTombstones.readString("IABUSPrivacy_String", a, null);
                break;
            }
            case "IABConsent_ConsentString": {
                ArrayTombstones.readString("IABConsent_ConsentString", a, null);
                break;
            }
            case "IABTCF_TCString": {
                ArrayTombstones.readString("IABTCF_TCString", a, null);
                break;
            }
            case "IABConsent_SubjectToGDPR": {
                String a14 = ArrayTombstones.readString("IABConsent_SubjectToGDPR", a, null);
                if (a14 != null) {
                    a14.equals("1");
                }
                break;
            }
            case "IABGPP_HDR_GppString": {
                ArrayTombstones.readString("IABGPP_HDR_GppString", a, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Locks on the object in primary, so removals are serialized with other code that locks the
     * same object.
     */
    public void removeKey(String s) {
        synchronized(this.primary) {
            ((HashMap)this.secondary).remove(s);
        }
    }

    /**
     * The getClass call throws for a null value before anything changes; afterwards the key is in
     * the map and no longer in the list held by primary.
     */
    public void putEntry(Object a, String s) {
        HashMap a0 = (HashMap)this.secondary;
        a.getClass();
        a0.put(s, a);
        ((ArrayList)this.primary).remove(s);
    }

    /**
     * Creates an empty file named by primary inside the store's files directory; an existing file
     * is left as is, and an IOException is only logged, never thrown.
     */
    public void createMarkerFile() {
        String s = (String)this.primary;
        try {
            CrashFileStore a = (CrashFileStore)this.secondary;
            a.getClass();
            File a0 = new File((File)a.filesDir, s);
            a0.createNewFile();
        } catch(IOException a1) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(s), a1);
        }
    }

    /**
     * Opens the file for writing after protecting the previous contents. If the file exists and no
     * backup does, it is renamed to the backup (a failed rename is only warned about); if a backup
     * already exists, the current file is deleted and the backup kept.
     */
    public FileOutputStream startWrite() throws IOException {
        File a = (File)this.primary;
        if (a.exists()) {
            if (!((File)this.secondary).exists()) {
                if (!a.renameTo((File)this.secondary)) {
                    AppLog.warn("AtomicFile", "Couldn't rename file " + a + " to backup file " + ((File)this.secondary));
                }
            } else {
                a.delete();
            }
        }
        try {
            FileOutputStream a0 = new FileOutputStream(a);
            return a0;
        } catch(FileNotFoundException a1) {
            // A missing parent directory is created and the open retried once; if there is no
            // parent or mkdirs returns false, an IOException is thrown.
            File a2 = a.getParentFile();
            if (a2 == null || !a2.mkdirs()) {
                throw new IOException(TextJoin.prefixed(a, "Couldn't create "), (Throwable)a1);
            }
            try {
                FileOutputStream a3 = new FileOutputStream(a);
                return a3;
            } catch(FileNotFoundException a4) {
                throw new IOException(TextJoin.prefixed(a, "Couldn't create "), (Throwable)a4);
            }
        }
    }

    /**
     * Rebuilds progress drawables with rounded corners. Already wrapped drawables and types other
     * than layer and bitmap drawables are returned unchanged.
     */
    public Drawable toRoundedDrawable(Drawable a, boolean b) {
        if (a instanceof androidx.core.graphics.drawable.WrappedDrawable) {
            return a;
        }
        if (a instanceof LayerDrawable) {
            LayerDrawable a0 = (LayerDrawable)a;
            int i = a0.getNumberOfLayers();
            Drawable[] a1 = new Drawable[i];
            int i0 = 0;
            while(i0 < i) {
                int i1 = a0.getId(i0);
                // Layers with either of two fixed ids are rebuilt with clipping; every other layer
                // is only rounded.
                a1[i0] = this.toRoundedDrawable(a0.getDrawable(i0), i1 == 16908301 || i1 == 16908303);
                i0 = i0 + 1;
            }
            LayerDrawable a2 = new LayerDrawable(a1);
            int i2 = 0;
            while(i2 < i) {
                // Id, gravity, size and insets are copied per layer so the rebuilt stack lays out
                // like the original.
                a2.setId(i2, a0.getId(i2));
                a2.setLayerGravity(i2, a0.getLayerGravity(i2));
                a2.setLayerWidth(i2, a0.getLayerWidth(i2));
                a2.setLayerHeight(i2, a0.getLayerHeight(i2));
                a2.setLayerInsetLeft(i2, a0.getLayerInsetLeft(i2));
                a2.setLayerInsetRight(i2, a0.getLayerInsetRight(i2));
                a2.setLayerInsetTop(i2, a0.getLayerInsetTop(i2));
                a2.setLayerInsetBottom(i2, a0.getLayerInsetBottom(i2));
                a2.setLayerInsetStart(i2, a0.getLayerInsetStart(i2));
                a2.setLayerInsetEnd(i2, a0.getLayerInsetEnd(i2));
                i2 = i2 + 1;
            }
            return (Drawable)a2;
        }
        if (a instanceof BitmapDrawable) {
            Bitmap a3 = ((BitmapDrawable)a).getBitmap();
            if (this.secondary == null) {
                // Only the first bitmap is kept; later bitmaps do not replace it.
                this.secondary = a3;
            }
            // Eight values give an x and y radius of 5 pixels for each of the four corners.
            float[] a4 = new float[]{5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            RoundRectShape a5 = new RoundRectShape(a4, null, null);
            ShapeDrawable a6 = new ShapeDrawable(a5);
            // The bitmap repeats horizontally and stretches its edge pixels vertically, so it
            // fills any bar width.
            a6.getPaint().setShader((Shader)new BitmapShader(a3, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            a6.getPaint().setColorFilter(((BitmapDrawable)a).getPaint().getColorFilter());
            // The clip is horizontal and anchored left (gravity 3, orientation 1), so the
            // drawable's level decides how much of the bar shows.
            return b ? (Drawable)new ClipDrawable((Drawable)a6, 3, 1) : (Drawable)a6;
        }
        return a;
    }

    @Override
    public Object wrapCallback(HttpCall a) {
        // Without an executor the call is returned unchanged; otherwise it is wrapped so its
        // callbacks run on that executor.
        Executor a0 = (Executor)this.secondary;
        return a0 == null ? a : new ExecutorBoundCall(a0, a);
    }

    static {
        // Two attributes, read as indexes 0 and 1 of one styled-attribute lookup.
        cacheFactory = new CacheFactory(14);
        stateAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
        consentKeys = new String[]{"IABConsent_SubjectToGDPR", "IABTCF_gdprApplies", "IABConsent_ConsentString", "IABTCF_TCString", "IABUSPrivacy_String", "IABGPP_HDR_GppString", "IABGPP_GppSID"};
    }

    @Override
    public void onTouchReleased() {
        // Marks the adjustment finished and reports it once the knob is released.
        Object a = (EqualizerFragment)this.primary;
        ((EqualizerFragment)a).setAdjustmentDone(true);
        AppRuntime.reportEvent("equalizer_virtualizer_changed");
    }

    @Override
    public void onAngleChanged(float f) {
        // While the knob turns, the adjustment is marked unfinished and the new preset is pushed
        // to the settings, the model, the knob view and the playing reverb effect.
        EqualizerFragment a = (EqualizerFragment)this.primary;
        a.setAdjustmentDone(false);
        // knob angle 45..315 degrees mapped onto reverb presets 0..6
        float f0 = (f - 45f) / (315f - 45f);
        // Truncation picks the preset: 180 degrees gives 0.5 and preset 3, 300 degrees gives about
        // 0.944 and preset 5, and only 315 reaches preset 6.
        Short a0 = (short)((int)(6f * f0));
        EqualizerSettings a1 = (EqualizerSettings)this.secondary;
        if (a1 != null) {
            a1.reverbPreset = a0.shortValue();
            if (a1.model != null) {
                a1.model.setReverbPreset(a0.shortValue());
            }
        }
        EqualizerBinding a2 = a.getBinding();
        NullChecks.checkNotNull(a2);
        a2.reverbKnob.setAngle(f);
        // Failures reaching the service's reverb effect are only logged, so the stored angle below
        // is still updated.
        try {
            MpBaseActivity a3 = (VolumeBoosterMainActivity)a.getActivity();
            if (a3 != null) {
                PresetReverb a4 = null;
                MediaPlayerService a5 = a3.getService();
                if (a5 != null) {
                    TripleHolder a6 = a5.mpEqualizer;
                    if (a6 != null) {
                        a4 = (PresetReverb)a6.tertiary;
                    }
                }
                if (a4 != null) {
                    a4.setPreset(a0.shortValue());
                }
            }
        } catch(Exception a7) {
            Log.e("XXXXXX", "ERROR: " + a7.getMessage() + " :" + (int)a0.shortValue() + " degree:" + f + " normalized:" + f0);
        }
        // The angle is kept as a whole number, dropping any fraction.
        a.reverbAngle = (int)f;
    }

    /**
     * Reads both drawables from the attribute pair, rounds them and installs them on the seek bar;
     * the typed array is recycled only after both reads.
     */
    public void applyStyledDrawables(AttributeSet a, int i) {
        AbsSeekBar a0 = (AbsSeekBar)this.primary;
        TripleHolder a1 = TripleHolder.createStyledAttributes(i, 0, a0.getContext(), a, AdPlaybackAdapter.stateAttrs);
        Drawable a2 = a1.getDrawable(0);
        if (a2 != null) {
            Drawable a3 = a2;
            // An animated indeterminate drawable is rebuilt frame by frame with rounded, clipped
            // frames, keeping each frame's duration and the one-shot flag.
            if (a2 instanceof AnimationDrawable) {
                AnimationDrawable a4 = (AnimationDrawable)a2;
                int i0 = a4.getNumberOfFrames();
                AnimationDrawable a5 = new AnimationDrawable();
                a5.setOneShot(a4.isOneShot());
                int i1 = 0;
                while(i1 < i0) {
                    Drawable a6 = this.toRoundedDrawable(a4.getFrame(i1), true);
                    // Level 10000 is the full level, so a clipped frame shows entirely.
                    a6.setLevel(10000);
                    a5.addFrame(a6, a4.getDuration(i1));
                    i1 = i1 + 1;
                }
                a5.setLevel(10000);
                a3 = (Drawable)a5;
            }
            // A non-animated indeterminate drawable is installed unchanged.
            a0.setIndeterminateDrawable(a3);
        }
        Drawable a7 = a1.getDrawable(1);
        if (a7 != null) {
            // The progress drawable is rounded without top-level clipping; clipping still applies
            // to its layers with the two matching ids.
            a0.setProgressDrawable(this.toRoundedDrawable(a7, false));
        }
        a1.recycleTypedArray();
    }

    /**
     * Kind 19 keeps the application context rather than the passed one, together with a fresh HTTP
     * source factory.
     */
    public AdPlaybackAdapter(Context a) {
        super();
        this.kind = 19;
        HttpStreamSourceFactory a0 = new HttpStreamSourceFactory();
        this.primary = a.getApplicationContext();
        this.secondary = a0;
    }

    /**
     * Kind 4 rejects a null callback and stores the application context.
     */
    public AdPlaybackAdapter(Context a, AdCallback a0) {
        super();
        this.kind = 4;
        NullChecks.checkParameterNotNull(a0, "callback");
        this.primary = a0;
        Context a1 = a.getApplicationContext();
        NullChecks.checkValueNotNull(a1, "context.applicationContext");
        this.secondary = a1;
    }

    /**
     * Kind 21 attaches a text watcher and installs a shared editable factory, created once behind
     * a lock with a re-check so racing constructors build only one.
     */
    public AdPlaybackAdapter(EditText a) {
        super();
        this.kind = 21;
        this.primary = a;
        EditTextWatcher a1 = new EditTextWatcher(a);
        this.secondary = a1;
        a.addTextChangedListener(a1);
        if (SpanEditableFactory.instance == null) {
            synchronized(SpanEditableFactory.lock) {
                if (SpanEditableFactory.instance == null) {
                    SpanEditableFactory a3 = new SpanEditableFactory();
                    label1: {
                        try {
                            // A failed class lookup is ignored; the factory is still installed
                            // without it.
                            SpanEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpanEditableFactory.class.getClassLoader());
                            break label1;
                        } catch(Throwable ignoredException) {
                        }
                    }
                    SpanEditableFactory.instance = a3;
                }
            }
        }
        a.setEditableFactory(SpanEditableFactory.instance);
    }

    /**
     * Kind 14 memoizes through a ConcurrentHashMap and every other kind through a class-value
     * cache, matching the two branches of invoke.
     */
    public AdPlaybackAdapter(Function2 a, int a0) {
        super();
        this.kind = a0;
        switch (a0) {
            case 14: {
                this.primary = a;
                this.secondary = new ConcurrentHashMap();
                return;
            }
            default: {
                this.primary = a;
                this.secondary = new ClassValueCache();
                return;
            }
        }
    }

    public AdPlaybackAdapter(File a) {
        super();
        this.kind = 9;
        this.primary = a;
        // The backup path is the file path plus ".bak", e.g. "notes.json" becomes
        // "notes.json.bak".
        this.secondary = new File(a.getPath() + ".bak");
    }

    public AdPlaybackAdapter(MediaCodec.CryptoInfo a) {
        super();
        this.kind = 17;
        this.primary = a;
        // Starts with a zero pattern.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 27 holds either a view animation in primary or an animator set in secondary, never
     * both.
     */
    public AdPlaybackAdapter(Animation a) {
        super();
        this.kind = 27;
        this.primary = a;
        this.secondary = null;
    }

    public AdPlaybackAdapter(Animator a) {
        super();
        this.kind = 27;
        this.primary = null;
        AnimatorSet a0 = new AnimatorSet();
        this.secondary = a0;
        a0.play(a);
    }

    /**
     * Copies parallel integer and float lists into arrays; the second list needs at least as many
     * elements as the first, and a null element fails during unboxing.
     */
    public AdPlaybackAdapter(ArrayList a, ArrayList a0) {
        super();
        this.kind = 28;
        int i = a.size();
        this.primary = new int[i];
        this.secondary = new float[i];
        int i0 = 0;
        while(i0 < i) {
            ((int[])this.primary)[i0] = ((Integer)a.get(i0)).intValue();
            ((float[])this.secondary)[i0] = ((Float)a0.get(i0)).floatValue();
            i0 = i0 + 1;
        }
    }

    /**
     * Two values placed at positions 0 and 1.
     */
    public AdPlaybackAdapter(int i, int i0) {
        super();
        this.kind = 28;
        this.primary = new int[]{i, i0};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three values placed at positions 0, 0.5 and 1.
     */
    public AdPlaybackAdapter(int i, int i0, int i1) {
        super();
        this.kind = 28;
        this.primary = new int[]{i, i0, i1};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }
}
