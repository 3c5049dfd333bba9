/*
 * Supplies a StationFragment's argument Bundle on demand through Function0. It fails loudly
 * instead of returning null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calteto.ui.station.main.StationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the StationFragment's arguments (arity 0, the Compose key index, moved to
 * FragmentArgumentsProviderComposeInternals).
 */
public final class FragmentArgumentsProvider implements Function0 {
    /**
     * Only the default branch exists, so every value of arity takes the same path.
     */
    public final int arity;
    public final Object params;

    public FragmentArgumentsProvider(Object fragment, int i) {
        this.arity = i;
        this.params = fragment;
    }

    @Override
    public final Object invoke() {
        Object params = this.params;
        switch (this.arity) {
            default: {
                // params must be a StationFragment, or this cast throws ClassCastException.
                Fragment fragment = (StationFragment) params;
                Bundle arguments = fragment.getArguments();
                // A fragment created without arguments throws here, naming the fragment, so
                // callers never receive null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
