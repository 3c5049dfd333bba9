package unnamed;

/**
 * Moved out of DispatchTask (not in the build): variants 0 and 1, deferred calls on merged SDK
 * types (ActionTarget, ActionTargetImpl, ActionArgs) that are absent from the sources. Their only
 * creator, ResolveClickCoroutine, is itself never created; AdPlaybackAdapter uses variant 7.
 */
final class DispatchTaskInternals {
    int variant;
    Object target;
    Object argument;

    void run() {
        switch (this.variant) {
            case 0:
                ((ActionTarget) this.target).execute(((ActionArgs) this.argument).value);
                return;
            case 1:
                ((ActionTargetImpl) this.target).handle((NetworkHelper) this.argument);
                return;
        }
    }
}
