package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Gives a value computed in the scope it is read from (a composition local's current values). */
public interface ComputedValueSource {
    Object compute(CompositionLocalAccessorScope scope);
}
