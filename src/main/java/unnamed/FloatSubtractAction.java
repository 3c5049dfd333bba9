package unnamed;

public final class FloatSubtractAction implements Pa0 {
    public final hj1 holder;
    public final Pa0 callback;
    public final int mode;

    public FloatSubtractAction(hj1 holder, Pa0 callback, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Float. Null fails on unboxing.
        float delta = (Float) object;
        switch (this.mode) {
            default: {
                // Both modes subtract in place and pass on the new value. Example: 10 minus 2.5
                // gives 7.5.
                float remaining = this.holder.a -= delta;
                this.callback.invoke(remaining);
                return bN1.a;
            }
            case 0:
        }
        float remaining = this.holder.a -= delta;
        this.callback.invoke(remaining);
        return bN1.a;
    }
}
