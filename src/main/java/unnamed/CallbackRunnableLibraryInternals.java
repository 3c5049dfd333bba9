package unnamed;

// Moved out of CallbackRunnable (kept out of the build): its kinds that call obfuscated internals
// of AppLovin (com.applovin.impl.j5, k6, l6, q8, r5, s3, w2: not in the served 13.1.0 as named),
// InMobi (com.inmobi.media.p2, r6, v9) and Vungle (com.vungle.ads.internal.load.i, v2, ui.z);
// no registry serves InMobi or Vungle and no public class means them. No code of the app makes a
// CallbackRunnable.
final class CallbackRunnableLibraryInternals implements Runnable {
    public int type;
    public Object handler;

    @Override
    public final void run() {
        switch (type){
            case 0:
                com.vungle.ads.internal.load.i loader = (com.vungle.ads.internal.load.i) handler;
                com.vungle.ads.internal.load.i.i(loader);
                return;
            case 1:
                com.applovin.impl.j5 j5Target = (com.applovin.impl.j5) handler;
                com.applovin.impl.j5.b(j5Target);
                return;
            case 3:
                com.applovin.impl.k6 k6Target = (com.applovin.impl.k6) handler;
                com.applovin.impl.k6.g(k6Target);
                return;
            case 4:
                com.applovin.impl.l6 l6Target = (com.applovin.impl.l6) handler;
                com.applovin.impl.l6.q(l6Target);
                return;
            case 5:
                com.inmobi.media.p2 p2Target = (com.inmobi.media.p2) handler;
                com.inmobi.media.p2.a(p2Target);
                return;
            case 6:
                com.applovin.impl.q8 q8Target = (com.applovin.impl.q8) handler;
                com.applovin.impl.q8.c(q8Target);
                return;
            case 7:
                com.applovin.impl.r5 r5Target = (com.applovin.impl.r5) handler;
                // Cases 7, 8 and 12 call instance methods; the other cases pass the handler to
                // static methods.
                r5Target.e();
                return;
            case 8:
                com.applovin.impl.s3 s3Adapter = (com.applovin.impl.s3) handler;
                // Refreshes every view bound to this adapter, not one item, so it should run where
                // the adapter's views may be touched.
                s3Adapter.notifyDataSetChanged();
                return;
            case 10:
                com.vungle.ads.internal.v2 v2Target = (com.vungle.ads.internal.v2) handler;
                com.vungle.ads.internal.v2.a(v2Target);
                return;
            case 11:
                com.inmobi.media.r6 r6Target = (com.inmobi.media.r6) handler;
                com.inmobi.media.v9.a(r6Target);
                return;
            case 12:
                com.applovin.impl.w2 w2Adapter = (com.applovin.impl.w2) handler;
                w2Adapter.notifyDataSetChanged();
                return;
            // Every id not matched above lands here, and true is always passed as the first
            // argument.
            default:
                com.vungle.ads.internal.ui.z zTarget = (com.vungle.ads.internal.ui.z) handler;
                com.vungle.ads.internal.ui.z.a(true, zTarget);
        }
    }
}
