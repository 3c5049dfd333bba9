package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Applies a layout's node properties through the composer: a value is pushed to the node only
 * when the node is new or the value differs from the one remembered last time.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Object value, NodeSetter setter) {
        if (composer.getInserting() || !Keys.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Same as set(), for the node's composite key hash. */
    public static void setCompositeKey(Composer composer, Integer keyHash, NodeSetter setter) {
        set(composer, keyHash, setter);
    }

    /** Runs the action on the current node every time the update block is applied. */
    public static void apply(Composer composer, NodeAction action) {
        composer.apply(Unit.INSTANCE, (node, unit) -> action.invoke(node));
    }
}
