package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.android.material.resources.MaterialAttributes;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Base of the onboarding page events (scrolled, selected, scroll state) that the onboarding screen
 * hands to its pages, plus small static helpers: maps and bundles from key/value pairs, the
 * stroke-cap comparison and a themed boolean lookup.
 */
public abstract class CapStyles {

    protected CapStyles() {
    }

    /** A map holding the pairs in order; a later pair replaces an earlier one with its key. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A bundle holding the pairs; values must be types a Bundle can store. */
    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Stroke caps are stored as ints (0 butt, 1 round, 2 square). */
    public static boolean same(int cap, int other) {
        return cap == other;
    }

    /** The boolean theme attribute attr, or defaultValue when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
