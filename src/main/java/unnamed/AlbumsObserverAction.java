package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The albums page's live data callbacks, handed to the base page's handlers:
 * kind 0, the shared effects switch, turns the sound effects on or off;
 * kind 1, an error message of the player screen, is shown as a toast.
 */
public final class AlbumsObserverAction implements Function1<Object, Unit> {
    public final AlbumsFragment fragment;
    public final int kind;

    public AlbumsObserverAction(AlbumsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.playEffectBoostOrEqualizer(value);
        } else {
            fragment.showToastMess(value);
        }
        return Unit.INSTANCE;
    }
}
