package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Creates a fragment's lazily made values on first use. Kind 26: the view model the fragment shares
 * with its host activity (ExtendedPlayerState, the one MainActivity holds), taken from the
 * activity's store.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public LazyInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new ViewModelProvider(fragment.requireActivity()).get(ExtendedPlayerState.class);
        }
        throw new IllegalArgumentException("No lazy value of kind " + kind);
    }
}
