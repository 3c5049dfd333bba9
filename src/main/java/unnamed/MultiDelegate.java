/*
 * Wraps one delegate object whose type depends on how the instance was built, and each interface
 * method casts that delegate to the type it needs. A method whose cast does not match the delegate
 * throws ClassCastException. getInstance keeps one shared instance built around the default shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import com.cynevex.mixer.LibraryActivity;
import com.cynevex.mixer.MyMixesActivity;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class MultiDelegate implements SafeConsumer, MixerCloseListener, PreferenceOwner  {

    public Object delegate;

    /**
     * Codes 2, 6, 10, 13 and 15 each pick their own container. Any other code, such as 0, falls
     * through to a Throttle built with 500L.
     */
    public MultiDelegate(int i) {
        switch (i) {
            case 2:
                this.delegate = new ItemRegistry();
                return;
            case 6:
                this.delegate = new FlagSet(0);
                return;
            case 10:
                this.delegate = new LinkedHashSet();
                return;
            case 13:
                this.delegate = new ChunkFactory(9);
                return;
            case 15:
                this.delegate = new SparseArray();
                return;
            default:
                this.delegate = new Throttle(500L);
                return;
        }
    }

    public MultiDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public MultiDelegate() {
    }

    /**
     * The index is added only when enabled is true; a false flag leaves the set unchanged and does
     * not remove the index.
     */
    public final void select(int index, boolean enabled) {
        FlagSet flags = (FlagSet) this.delegate;
        if (enabled) {
            flags.add(index);
        }
    }

    @Override
    public final void onMixerClosed(int i) {
        MyMixesActivity myMixesActivity = (MyMixesActivity) this.delegate;
        // Reloads only when the activity was started with a TAG extra equal to MusicMixerActivity;
        // Objects.equals treats a missing extra as no match.
        if (Objects.equals(myMixesActivity.getIntent().getStringExtra("TAG"), "MusicMixerActivity")) {
            myMixesActivity.reload(false);
        }
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((InputRecord) obj, "input");
        ((Refresher) this.delegate).refresh();
    }

    /**
     * Creates the shared instance lazily on the first call. Later calls ignore their argument and
     * return the same object.
     */
    public static MultiDelegate getInstance(LibraryActivity mainActivity) {
        if (instance == null) {
            Context context = mainActivity.getApplicationContext();
            instance = new MultiDelegate(PreferenceManager.getDefaultSharedPreferences(context));
        }

        return instance;
    }

    public static MultiDelegate instance;
}
