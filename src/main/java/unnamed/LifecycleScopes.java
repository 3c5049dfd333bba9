package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Coroutine scopes tied to a lifecycle (cancelled when it is destroyed), and the one-decimal float
 * text used by geometry toString methods.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The scope of the fragment's own lifecycle. */
    public static LifecycleCoroutineScope getScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /** The value rounded to one decimal, e.g. 2.25 gives "2.3"; NaN and infinities by name. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
