/*
 * One-argument callback that reads the boolean at a fixed index from the given source, stores it
 * on the holder and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultAction extends Lambda implements Function1 {
    public final int index;
    public final ElementSpec holder;

    public BooleanResultAction(ElementSpec holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        BooleanSource source = (BooleanSource) p0;
        Boolean aBoolean = source.getBoolean(this.index);
        // Stored before returning, so holder.value always reflects the most recent lookup.
        this.holder.value = aBoolean;
        return aBoolean;
    }
}
