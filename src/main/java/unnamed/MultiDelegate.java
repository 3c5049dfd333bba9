package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import com.cynevex.mixer.LibraryActivity;
import com.cynevex.mixer.MyMixesActivity;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class MultiDelegate implements SafeConsumer, AdPhaseListener, SpecProvider, FloatAnimator, MixerCloseListener, RangeUpdateCallback, SlotStateUpdater, PreferenceOwner  {

    /**
     * Its type depends on the constructor used; each method casts it to the type it expects, so a
     * mismatched instance throws ClassCastException.
     */
    public Object delegate;

    /**
     * The code picks the delegate; any value not listed, including 0, gets a Throttle of 500.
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
     * Only adds; passing false leaves a set flag unchanged and never clears it.
     */
    public final void select(int index, boolean enabled) {
        FlagSet flags = (FlagSet) this.delegate;
        if (enabled) {
            flags.add(index);
        }
    }

    @Override
    public final void onAdPhaseFailToLoad(StateManager phase, LoadError error) {
        DebugLog.log(((AdPhaseController) this.delegate).logTag, "onAdPhaseFailToLoad (%s) - %s", true, new Object[]{phase, error});
        // The phase is released after the failure is logged.
        phase.release();
    }

    @Override
    public final void onAdPhaseLoaded(StateManager state) {
        AdPhaseController controller = (AdPhaseController) this.delegate;
        DebugLog.log(controller.logTag, "onAdPhaseLoaded (%s)", false, new Object[]{state});
        // The phase is attached before the holder is set and before the loaded notice is posted.
        state.attach(controller, controller);
        state.webViewHolder = new WebViewHolder(controller, 26);
        Object[] objArr = new Object[0];
        DebugLog.log(controller.logTag, "notifyPlaceholderLoaded", false, objArr);
        Dispatcher.post(new AdTaskRunnable(controller, 0));
    }

    @Override
    public final void onMixerClosed(int i) {
        MyMixesActivity myMixesActivity = (MyMixesActivity) this.delegate;
        // Reloads only when opened with TAG "MusicMixerActivity"; a missing extra is null and does
        // not match.
        if (Objects.equals(myMixesActivity.getIntent().getStringExtra("TAG"), "MusicMixerActivity")) {
            myMixesActivity.reload(false);
        }
    }

    public final void notifyRangeChanged(int i, int i2) {
        TaggedDelegate taggedDelegate = ((CoroutineHost) this.delegate).taggedDelegate;
        // A count of zero or less is ignored.
        if (i2 > 0) {
            ((ComponentHolder) ((SearchContext) taggedDelegate.delegate).adapter).onRangeChanged(i, i2, null);
        }
    }

    public final void notifyRangeInserted(int i, int i2) {
        TaggedDelegate taggedDelegate = ((CoroutineHost) this.delegate).taggedDelegate;
        if (i2 > 0) {
            ((ComponentHolder) ((SearchContext) taggedDelegate.delegate).adapter).onRangeInserted(i, i2);
        }
    }

    @Override
    public final K50 get(int i) {
        // The delegate must be an R50 array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((R50[]) this.delegate)[i];
    }

    @Override
    public final Object animateValue(zq1 state, Float start, Float target, FloatSubtractAction mPlayState, SuspendCallback continuation) {
        float f = start.floatValue();
        float f2 = target.floatValue();
        AnimationConfig config = (AnimationConfig) delegate;
        TargetSpec anim = Closeables.create(28, 0.0f, f2);
        float f3 = Math.abs(f);
        // Magnitude of start with the sign of target: start -3, target 5 gives 3 and -3; a target
        // of 0 gives 0.
        float firstArg = Math.signum(f2) * f3;
        float secondArg = f;
        Object result = AnimationRunner.run(state, firstArg, secondArg, anim, config, mPlayState, continuation);
        // The suspension marker is passed back unchanged so the caller can suspend.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    public final void updateMode(SlotKind kind) {
        IdleState idle = IdleState.INSTANCE;
        CoroutineHost owner = (CoroutineHost) this.delegate;
        StateTracker tracker = owner.tracker;
        SlotStates states = tracker.states;
        SlotState current = null;
        if (states != null) {
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                current = states.first;
            } else if (ordinal == 1) {
                current = states.second;
            } else {
                if (ordinal != 2) {
                    // Only ordinals 0 to 2 are handled; any other kind throws.
                    throw new IllegalCornerException();
                }
                current = states.third;
            }
        }
        // Nothing to do when the slot is already idle.
        if (kotlin.jvm.internal.Intrinsics.areEqual(current, idle)) {
            return;
        }
        // Marked dirty before the states are replaced and listeners are notified.
        tracker.dirty = true;
        SlotStates updated;
        int ordinal2 = kind.ordinal();
        if (ordinal2 == 0) {
            // The last argument flags the null arguments: 6 for second and third, 5 for first and
            // third, 3 for first and second.
            updated = SlotStates.copy(states, idle, null, null, 6);
        } else if (ordinal2 == 1) {
            updated = SlotStates.copy(states, null, idle, null, 5);
        } else {
            if (ordinal2 != 2) {
                throw new IllegalCornerException();
            }
            updated = SlotStates.copy(states, null, null, idle, 3);
        }
        tracker.states = updated;
        updated.equals(states);
        tracker.notifyChanged();
    }

    @Override
    public final void accept(Object obj) {
        // The record is only checked; every accepted input triggers the same refresh.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((InputRecord) obj, "input");
        ((Refresher) this.delegate).refresh();
    }

    /**
     * Built once from the default preferences of the application context; later calls return that
     * instance whatever activity is passed.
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
