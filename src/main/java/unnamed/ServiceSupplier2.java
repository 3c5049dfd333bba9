/*
 * Acts as a zero-argument supplier whose result is picked by a selector fixed at construction,
 * letting one class stand in for many separate supplier lambdas. Most selectors delegate to static
 * factory methods, and a few return constants, shared instances or new objects.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.core.di.ServiceProvider;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier2 implements Function0 {
    /**
     * Selectors 0 to 28 each map to their own case; any other value, negative ones included, falls
     * to the default.
     */
    public final int selector;

    public ServiceSupplier2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return ServiceProvider.f3();
            case 1: return ServiceProvider.I0();
            case 2: return ServiceProvider.Y();
            case 3: return ServiceProvider.j0();
            case 4: return ServiceProvider.c0();
            case 5: return ServiceProvider.l3();
            case 6: return ServiceProvider.c();
            case 7: return ServiceProvider.F0();
            case 8: return ServiceProvider.l0();
            case 9: return ServiceProvider.E1();
            case 10: return ServiceProvider.p2();
            case 11: return ServiceProvider.T1();
            case 12: return ServiceProvider.O0();
            case 13: return ServiceProvider.u1();
            case 14: return ServiceProvider.v1();
            // Cases 15, 22, 23 and 27 build a new object on every call, so their results are not
            // shared between calls; 21 and 24 return the same shared instance each time.
            case 15: return new ProvidedComponent();
            case 16: return Boolean.FALSE;
            case 17: return kotlin.Unit.INSTANCE;
            case 18: return com.inmobi.media.Sq.a();
            case 19: return com.inmobi.media.T9.a();
            case 20: return com.inmobi.media.T9.c();
            case 21: return SharedInstance.INSTANCE;
            case 22: return new LongValueHolder(0L);
            case 23: return new LongValueHolder(0L);
            case 24: return DefaultSettings.INSTANCE;
            case 25: return com.inmobi.media.Ti.a();
            case 26: return Boolean.TRUE;
            case 27: return new DefaultSettings(null, 32767);
            case 28: return com.inmobi.media.Vj.a();
            default: return WebViewAdPlayer.h();
        }
    }
}
