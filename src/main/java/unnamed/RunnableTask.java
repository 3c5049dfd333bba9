/*
 * A Runnable that calls one of five static methods on com.inmobi.media.t2 with the stored target,
 * picked by $type$.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int $type$;
    public final com.inmobi.media.t2 target;

    public RunnableTask(com.inmobi.media.t2 t2Var, int i) {
        this.$type$ = i;
        this.target = t2Var;
    }

    @Override
    public final void run() {
        // 0 calls c, 1 calls d, 2 calls f and 3 calls b; any other value calls a.
        switch (this.$type$) {
            case 0:
                com.inmobi.media.t2.c(this.target);
                return;
            case 1:
                com.inmobi.media.t2.d(this.target);
                return;
            case 2:
                com.inmobi.media.t2.f(this.target);
                return;
            case 3:
                com.inmobi.media.t2.b(this.target);
                return;
            default:
                com.inmobi.media.t2.a(this.target);
                return;
        }
    }
}
