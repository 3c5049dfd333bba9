/*
 * Zero-argument function whose kind, fixed at construction, selects one of thirty static SDK
 * calls, and invoke returns that call's result. Kinds 0 through 28 each map to their own call, and
 * any other value, negatives included, falls to the default case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkInstanceProvider implements Function0 {
    public SdkInstanceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached here, so each invoke repeats the selected static call.
     */
    @Override
    public final Object invoke() {
        // kind is final and set only in the constructor, so a given provider always makes the same
        // call.
        switch (this.kind) {
            case 0:
                return com.inmobi.media.X3.b();
            case 1:
                return com.inmobi.media.Y5.a();
            case 2:
                return com.inmobi.media.Y5.D();
            case 3:
                return com.inmobi.media.Y5.d();
            case 4:
                return com.inmobi.media.Y5.b();
            case 5:
                return com.inmobi.media.Y5.C();
            case 6:
                return com.inmobi.media.Y5.c();
            case 7:
                return com.inmobi.media.Zg.c();
            case 8:
                return com.inmobi.media.Zg.b();
            case 9:
                return com.inmobi.media.Zg.a();
            case 10:
                return com.inmobi.media.bm.a();
            case 11:
                return com.inmobi.media.e.a();
            case 12:
                return com.inmobi.media.ha.b();
            case 13:
                return com.inmobi.media.hi.a();
            case 14:
                return com.inmobi.media.hi.g();
            case 15:
                return com.inmobi.media.i3.b();
            case 16:
                return com.inmobi.media.jm.c();
            case 17:
                return com.inmobi.media.l5.b();
            case 18:
                return com.inmobi.media.mk.a();
            case 19:
                return com.inmobi.media.pi.c();
            case 20:
                return com.inmobi.media.y7.f();
            case 21:
                return com.inmobi.media.y7.a();
            case 22:
                return com.inmobi.media.y7.c();
            case 23:
                return com.inmobi.media.y7.d();
            case 24:
                return com.inmobi.media.y7.e();
            case 25:
                return com.inmobi.media.yb.a();
            case 26:
                return com.inmobi.media.yc.a();
            case 27:
                return com.inmobi.media.zd.d();
            case 28:
                return com.inmobi.media.zd.b();
            default:
                return com.inmobi.media.zk.c();
        }
    }

    public final int kind;
}
