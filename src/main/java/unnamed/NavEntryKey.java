/*
 * Identifies a navigation destination by its id, options and arguments, so that keys can be
 * compared and hashed. equals needs the same id and equal options, then accepts equal bundles or
 * walks the argument keys. hashCode folds the id, the options and each argument value into one
 * number. toString shows the id in hex.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

public final class NavEntryKey {
    public Bundle arguments;
    public final int destinationId;
    public NavOptions navOptions;

    public NavEntryKey(int i) {
        this.destinationId = i;
        this.navOptions = null;
        this.arguments = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavEntryKey)) {
            return false;
        }
        NavEntryKey navEntryKey = (NavEntryKey) obj;
        if (this.destinationId != navEntryKey.destinationId || !Intrinsics.areEqual(this.navOptions, navEntryKey.navOptions)) {
            return false;
        }
        // This test also covers the case where both bundles are null, so the key walk below runs
        // only when they differ.
        if (Intrinsics.areEqual(this.arguments, navEntryKey.arguments)) {
            return true;
        }
        Bundle bundle = this.arguments;
        // A null bundle at this point means the other key has arguments, so the two keys are
        // unequal.
        if (bundle == null) {
            return false;
        }
        Set<String> setKeySet = bundle.keySet();
        if (setKeySet == null) {
            return false;
        }
        // Arguments match when every key of this bundle maps to an equal value in the other one.
        Iterator<String> it = setKeySet.iterator();
        while (it.hasNext()) {
            String str = it.next();
            Bundle bundle2 = this.arguments;
            // Bundle.get returns null both for a key mapped to null and for a missing key, so
            // those two cases compare equal.
            Object value = bundle2 != null ? bundle2.get(str) : null;
            Bundle bundle3 = navEntryKey.arguments;
            Object otherValue;
            if (bundle3 != null) {
                otherValue = bundle3.get(str);
            } else {
                otherValue = null;
            }
            if (!Intrinsics.areEqual(value, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with no options and no arguments gives 2*31 + 0 = 62. Each argument value
        // then multiplies the running total by 31 and adds its own hash.
        int hashCode = Integer.hashCode(this.destinationId) * 31;
        NavOptions options = this.navOptions;
        int i2 = hashCode + (options != null ? options.hashCode() : 0);
        Bundle bundle = this.arguments;
        if (bundle != null) {
            Set<String> setKeySet = bundle.keySet();
            if (setKeySet != null) {
                for (String str : setKeySet) {
                    i2 *= 31;
                    Bundle bundle2 = this.arguments;
                    Object obj = bundle2 != null ? bundle2.get(str) : null;
                    i2 += obj != null ? obj.hashCode() : 0;
                }
            }
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavEntryKey.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        // Arguments never appear in the text. Destination 255 with no options prints
        // NavEntryKey(0xff).
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
