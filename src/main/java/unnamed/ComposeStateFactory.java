/*
 * A CompositionLocalKey built from a Function0; provides pairs this key with the value and passes
 * obj == null as a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeStateFactory extends CompositionLocalKey {
    @Override
    public final ComposeValueHolder provides(Object obj) {
        return new ComposeValueHolder(this, obj, obj == null, null, false);
    }

    public ComposeStateFactory(Function0 function0) {
        super(function0);
    }
}
