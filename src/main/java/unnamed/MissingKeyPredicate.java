/*
 * A function that returns true when the given string key is absent from the held Bundle. Both
 * modes run the same test and differ only in the name given in the null-check message; any mode
 * other than 0 takes the second branch.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingKeyPredicate extends Lambda implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public MissingKeyPredicate(int mode, Bundle bundle) {
        super(1);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String key;
        switch (mode) {
            case 0:
                key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "argName");
                return Boolean.valueOf(!this.bundle.containsKey(key));
            default:
                key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(!this.bundle.containsKey(key));
        }
    }
}
