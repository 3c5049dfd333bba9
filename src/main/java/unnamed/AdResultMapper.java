/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction: each invoke
 * passes the stored adHandler and the cast argument to one static a method.
 */
package unnamed;

public final class AdResultMapper implements UnaryFunction {
    public final int kind;
    public final com.inmobi.media.n1 adHandler;

    public AdResultMapper(com.inmobi.media.n1 adHandler, int kind) {
        this.kind = kind;
        this.adHandler = adHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return com.inmobi.media.j1.a(adHandler, (com.inmobi.media.X) arg);
            case 1:
                return com.inmobi.media.l1.a(adHandler, (com.inmobi.media.X) arg);
            // Every kind other than 0 or 1 lands here, and arg must then be a B6.
            default:
                return com.inmobi.media.n1.a(adHandler, (com.inmobi.media.B6) arg);
        }
    }
}
