/*
 * Navigation destination that adds a fragment class name to the base NavDestination. onInflate
 * reads the name from XML attributes, and equals, hashCode and toString each combine it with the
 * base class's own result.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavDestination extends NavDestination {
    /**
     * Stays null until onInflate finds a value or a caller assigns one.
     */
    public String className;

    public FragmentNavDestination(Navigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        check: {
            if (this == other) {
                return true;
            } else if (other != null && other instanceof FragmentNavDestination) {
                // Equality needs both base-class equality and a null-safe match of the names, so
                // two destinations with null names and equal base state are equal.
                if (super.equals(other)) {
                    String ownClass = this.className;
                    String otherClass = ((FragmentNavDestination) other).className;
                    if (Intrinsics.areEqual(ownClass, otherClass)) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the base hash plus the name's hash, with 0 for a null name, matching
        // what equals compares.
        int base = super.hashCode() * 31;
        String name = this.className;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }

        return base + nameHash;
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
        // Attributes are read against the FragmentNavigator styleable, so index 0 means that
        // styleable's first attribute.
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, NavStyleables.FragmentNavigator);
        Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026leable.FragmentNavigator)");
        String name = obtainAttributes.getString(0);
        // A missing attribute leaves any earlier className in place instead of clearing it.
        if (name != null) {
            this.className = name;
        }

        // The TypedArray is recycled after the single read and must not be used afterwards.
        obtainAttributes.recycle();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String name = this.className;
        String shown;
        // A null name prints as the text null, giving "... class=null".
        if (name == null) {
            shown = "null";
        } else {
            shown = name;
        }

        sb.append(shown);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
