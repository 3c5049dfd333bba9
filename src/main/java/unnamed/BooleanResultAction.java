package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanResultAction extends LambdaBase implements Function1 {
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
        this.holder.value = aBoolean;
        return aBoolean;
    }
}
