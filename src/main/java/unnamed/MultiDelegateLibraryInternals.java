package unnamed;

// Moved out of MultiDelegate (not in the build): roles that copy library internals with no public
// way in: an ad SDK's ad-phase listener (AdPhaseController placeholder load, not served), paging's
// differ range callbacks (CoroutineHost.taggedDelegate) and load-state slot update (LoadType /
// LoadState copies), the R8-renamed play-services array accessor (K50 / R50), and Compose
// foundation's snap-fling approach animation (obfuscated zq1). No project code builds a MultiDelegate
// for these roles (creators: LibraryActivity through getInstance, SpringAnimator, and code that
// moved out already).
abstract class MultiDelegateLibraryInternals implements AdPhaseListener, SpecProvider, FloatAnimator, RangeUpdateCallback, SlotStateUpdater {
    public Object delegate;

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
}
