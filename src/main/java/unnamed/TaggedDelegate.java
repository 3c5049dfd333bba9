/*
 * Combines many small roles in one class: each constructor stores an int kind and a delegate
 * object, and each method casts the delegate to the type its role needs, such as a playlist
 * fragment, a menu presenter, a canvas holder or a settings URL. Only toString, onCloseMenu,
 * onOpenSubMenu and the int constructor switch on kind. The other methods assume the matching
 * delegate, so calling one on an instance of a different kind throws ClassCastException. Several
 * methods pack two floats into one long, the first in the high 32 bits and the second in the low
 * 32.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.PlaylistDetailsActivity;
import com.google.android.gms.tasks.Task;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class TaggedDelegate implements MenuPresenter.Callback, DelegateFactory {
    /**
     * In onCloseMenu and onOpenSubMenu, kind 3 selects the menu-presenter role and every other
     * value is treated as an ActivityDelegate.
     */
    public final int kind;

    public final Object delegate;

    public TaggedDelegate(Object o, int i) {
        this.kind = i;
        this.delegate = o;
    }

    /**
     * Null values are skipped, so no header is stored without a value; a repeated key replaces the
     * earlier value.
     */
    public static void putHeaderIfPresent(NetworkHelper request, String key, String value) {
        if (value != null) {
            ((HashMap) request.headers).put(key, value);
        }
    }

    /**
     * The delegate must be a PlaylistFragment, and a null action throws NullPointerException;
     * position indexes the fragment's playlists list.
     */
    public void onPlaylistAction(View view, int position, String action) {
        boolean isMore = action.equals("more");
        PlaylistFragment fragment = (PlaylistFragment) this.delegate;
        if (isMore) {
            // "more" opens the overflow menu for the playlist instead of its details
            PopupMenu menu = new PopupMenu(new ContextThemeWrapper(fragment.getActivity(), StyleIds.PopupDialogTheme), view);
            menu.getMenuInflater().inflate(MenuIds.menu_playlist_more_rk, menu.getMenu());
            menu.show();
            menu.setOnMenuItemClickListener(new PopupMenuClickListener(position, 3, this));
            return;
        }
        // selectedPosition is stored first because the playlist extra is read through it; request
        // code 1 lets the returning result be matched to this launch.
        fragment.selectedPosition = position;
        Intent intent = AdLoaderActivity.createIntent(fragment.getActivity(), PlaylistDetailsActivity.class);
        intent.putExtra("playList", (Parcelable) fragment.playlists.get(fragment.selectedPosition));
        ComponentActivity activity = fragment.getActivity();
        Objects.requireNonNull(activity);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * For kind 3, closing a submenu also calls close(false) on its root menu, and then the
     * presenter's callback, if set, receives the same close event; other kinds hand the menu to
     * the activity delegate.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        switch (this.kind) {
            case 3:
                SubMenuBuilder subMenu = menu instanceof SubMenuBuilder ? (SubMenuBuilder) menu : null;
                if (subMenu != null) {
                    subMenu.getRootMenu().close(false);
                }
                MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
                MenuPresenter.Callback callback = presenter.callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, z);
                    break;
                }
                break;
            default:
                ((ActivityDelegate) this.delegate).closeActionMenu(menu);
                break;
        }
    }

    /**
     * For kind 3, the presenter's own root menu returns false; any other menu needs a non-null
     * submenu item, which the getClass calls enforce, and counts as opened only if the presenter's
     * callback accepts it. Other kinds notify the window callback when one exists and always
     * return true.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (this.kind) {
            case 3:
                boolean containsParams = menu != ((MenuPresenterBase) this.delegate).menu;
                if (containsParams) {
                    ((SubMenuBuilder) menu).getItem().getClass();
                    ((MenuPresenterBase) this.delegate).getClass();
                    MenuPresenter.Callback onMenuItemSelectedListener = ((MenuPresenterBase) this.delegate).callback;
                    if (onMenuItemSelectedListener != null) {
                        containsParams = onMenuItemSelectedListener.onOpenSubMenu(menu);
                    } else {
                        containsParams = false;
                    }
                }
                return containsParams;
            default:
                Window.Callback cb = ((ActivityDelegate) this.delegate).window.getCallback();
                if (cb != null) {
                    cb.onMenuOpened(108, menu);
                }
                return true;
        }
    }

    /**
     * The stored size becomes the old size minus left+width and top+height, and then the canvas
     * moves by left, top; for example, size 100x50 with left 10, width 80, top 5 and height 40
     * gives a size of 10x5.
     */
    public void setBoundsWithSize(float left, float top, float width, float height) {
        IntValueHolder intValueHolder = (IntValueHolder) this.delegate;
        CanvasTransform placeable = intValueHolder.getCanvas();
        float right = Float.intBitsToFloat((int) (intValueHolder.getSize() >> 32)) - (left + width);
        float bottom = Float.intBitsToFloat((int) (intValueHolder.getSize() & 4294967295L)) - (top + height);
        // Packs the remaining width and height into one long
        long widthBits = Float.floatToRawIntBits(right);
        // The low word is masked because a negative second value would otherwise sign-extend and
        // overwrite the first value's bits.
        long coerceAtLeast = Float.floatToRawIntBits(bottom) & 4294967295L | widthBits << 32;
        boolean condition = false;
        // Both halves must be non-negative; a NaN half also fails, because every comparison with
        // NaN is false.
        if (Float.intBitsToFloat((int) (coerceAtLeast >> 32)) >= 0.0f && Float.intBitsToFloat((int) (coerceAtLeast & 4294967295L)) >= 0.0f) {
            condition = true;
        }
        if (!condition) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        intValueHolder.setSize(coerceAtLeast);
        placeable.translate(left, top);
    }

    public void translateBy(float x, float y) {
        CanvasTransform transform = ((IntValueHolder) this.delegate).getCanvas();
        transform.translate(x, y);
    }

    /**
     * The long holds a point, x in the high and y in the low 32 bits. The canvas is translated to
     * that point, scaled by pivotX and pivotY, and then translated back by the same amounts.
     */
    public void transformAroundPivot(float pivotX, float pivotY, long matrix) {
        CanvasTransform transform = ((IntValueHolder) this.delegate).getCanvas();
        int i6 = (int) (matrix >> 32);
        float pivotFractionX = Float.intBitsToFloat(i6);
        int i9 = (int) (matrix & 4294967295L);
        float pivotFractionY = Float.intBitsToFloat(i9);
        transform.translate(pivotFractionX, pivotFractionY);
        transform.scale(pivotX, pivotY);
        float pivotFractionX2 = Float.intBitsToFloat(i6);
        float pivotFractionY2 = Float.intBitsToFloat(i9);
        transform.translate((-pivotFractionX2), (-pivotFractionY2));
    }

    /**
     * Kind 20 returns the wrapped NodeTreeSet's text; every other kind uses the default Object
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return ((NodeTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Requires a MultiDelegate delegate, which the kind 26 constructor creates.
     */
    @Override
    public DelegateInstance createDelegate(ActivityOnboardingBinding option) {
        return new MultiDelegateInstance((MultiDelegate) this.delegate);
    }

    /**
     * The delegate is the URL string from the kind 19 constructor. Only statuses 200 to 203 are
     * parsed; any other status, such as 204 or 500, is logged at level 6 (Log.ERROR) when allowed
     * and returns null. A body that fails to parse is logged with its exception and also returns
     * null.
     */
    public JSONObject parseSettingsResponse(HttpResult response) {
        JSONObject jSONObject = null;
        int status = response.statusCode;
        String requestStr = "Settings response code was: " + status;
        CrashlyticsLogger logger = CrashlyticsLogger.shared;
        logger.debug(requestStr);
        String url = (String) this.delegate;
        if (status != 200 && status != 201 && status != 202 && status != 203) {
            String errMsg = "Settings request failed; (status: " + status + ") from " + url;
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", errMsg, null);
            }
            return null;
        }
        String str = response.body;
        try {
            jSONObject = new JSONObject(str);
        } catch (Exception e) {
            String s = "Failed to parse settings JSON from " + url;
            Exception ex = e;
            logger.warn(s, ex);
            logger.warn("Settings response " + str, null);
        }
        return jSONObject;
    }

    /**
     * Storing the application context instead of the given one keeps a short-lived context, such
     * as an Activity, from being held by this object.
     */
    public TaggedDelegate(Context context) {
        this.kind = 6;
        this.delegate = context.getApplicationContext();
    }

    public TaggedDelegate(AdRequestSink b) {
        this.kind = 5;
        NullChecks.checkParameter(b, "callback");
        this.delegate = b;
    }

    /**
     * The values are copied into a new map and wrapped read-only, so later changes to the source
     * bag are not seen and callers cannot change the stored map.
     */
    public TaggedDelegate(AttributeBag wj) {
        this.kind = 25;
        this.delegate = Collections.unmodifiableMap(new HashMap(wj.values));
    }

    public TaggedDelegate(EditText editText) {
        this.kind = 22;
        this.delegate = new AdPlaybackAdapter(editText);
    }

    /**
     * The capture-policy and spatialization setters exist only from API 29 and API 32
     * respectively, so each one is guarded by an SDK check.
     */
    public TaggedDelegate(SettingsKeyB ke) {
        this.kind = 9;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        AudioAttributes.Builder build = builder.setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Keys.sdkInt;
        if (sdkInt >= 29) {
            CapturePolicyApi29.setAllowedCapturePolicy(build, 1);
        }
        if (sdkInt >= 32) {
            SpatializationApi32.setSpatializationBehavior(build, 0);
        }
        this.delegate = build.build();
    }

    public TaggedDelegate(androidx.lifecycle.ViewModelStore ds, androidx.lifecycle.ViewModelProvider.Factory vmProvider, androidx.lifecycle.viewmodel.CreationExtras h) {
        this.kind = 2;
        NullChecks.checkParameter(ds, "store");
        NullChecks.checkParameter(vmProvider, "factory");
        NullChecks.checkParameter(h, "defaultCreationExtras");
        androidx.lifecycle.ViewModelStore store = ds;
        androidx.lifecycle.ViewModelProvider.Factory factory = vmProvider;
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = h;
        this.delegate = new androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras);
    }

    /**
     * A null URL throws IllegalArgumentException; only the URL is kept.
     */
    public TaggedDelegate(String url, VariantProvider vb) {
        this.kind = 19;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.delegate = url;
    }

    /**
     * Creates maxEntries slots that all share the one scheduler; zero gives an empty array, and a
     * negative count throws NegativeArraySizeException.
     */
    public TaggedDelegate(int maxEntries, EntryScheduler scheduler) {
        this.kind = 15;
        this.delegate = new SlotEntry[maxEntries];
        for (int i = 0; i < maxEntries; i++) {
            ((SlotEntry[]) this.delegate)[i] = new SlotEntry(scheduler);
        }
    }

    /**
     * Only kinds 24, 26 and 28 are accepted; any other value throws IllegalArgumentException, so
     * an instance built this way always has its delegate set.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (this.kind) {
            case 24:
                this.delegate = new TuningOptions(false, 5, 1.0f, 0);
                return;
            case 26:
                this.delegate = new MultiDelegate(0);
                return;
            case 28:
                this.delegate = new HashMap();
                new HashMap();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + i);
        }
    }

    public static final BasicInfoSource defaultCallback = new BasicInfoSource(1);
    public static final MultiKindFactory defaultFactory = new MultiKindFactory(20);
}
