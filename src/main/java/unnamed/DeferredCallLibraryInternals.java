/*
 * Runs one deferred call into internal classes of the ad SDKs it imports: whoever creates it sets
 * kind, target, arg1 and arg2, and run() later picks the call by kind, casts the three fields to
 * the types that call takes and passes them on. The fields are plain public state, so they must
 * all be set before run() is called. A field holding a value of the wrong type makes that case's
 * cast throw ClassCastException; a null field passes the cast and goes on to the call as null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.core.config.models.AdConfig;
import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

// Moved out of DeferredCall (kept out of the build): its kinds that call obfuscated internals of
// AppLovin (com.applovin.impl.k4, q7, q8, s8, u5, x2, x4, y1, sdk.o: not in the served 13.1.0 as
// named), InMobi (com.inmobi.media.ib, n1, qq, ub) and Vungle (com.vungle.ads.internal.load.k);
// no registry serves InMobi or Vungle and no public class means them. No code of the app makes a
// DeferredCall.
final class DeferredCallLibraryInternals implements Runnable {
   /**
    * Selects the call in run(); cases 0 to 11 and 14 to 17 are handled by name, and every other
    * value goes to the default branch.
    */
   public int kind;
   /**
    * Receiver or first argument of the chosen call; its type depends on kind.
    */
   public Object target;
   /**
    * The next argument; in most cases the call's second parameter.
    */
   public Object arg1;
   public Object arg2;

   @Override
   public final void run() {
      // Each case only casts and forwards, and breaks straight after the call, so exactly one call
      // is made per run().
      switch (this.kind) {
         case 0: {
            // Cases 0 and 1 both call ib.a; the argument types pick the overload. Cases 5 and 6 do
            // the same with n1.a.
            Activity activity = (Activity)this.arg2;
            com.inmobi.media.ib.a((com.inmobi.media.ib)this.target, (com.inmobi.media.kb)this.arg1, activity);
            break;
         }
         case 1: {
            // Same target as case 0 but with a source and a Context, so the compiler binds it to
            // the other ib.a overload.
            com.inmobi.media.Ej source = (com.inmobi.media.Ej)this.arg1;
            Context context = (Context)this.arg2;
            com.inmobi.media.ib.a((com.inmobi.media.ib)this.target, source, context);
            break;
         }
         case 2: {
            com.vungle.ads.internal.model.j3 payload = (com.vungle.ads.internal.model.j3)this.arg1;
            com.vungle.ads.internal.network.o call = (com.vungle.ads.internal.network.o)this.arg2;
            // The static call is on k, while the target is cast to l.
            com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l)this.target, payload, call);
            break;
         }
         case 3: {
            List views = (List)this.arg2;
            com.applovin.impl.k4.f((com.applovin.impl.k4)this.target, (View)this.arg1, views);
            break;
         }
         case 4: {
            Runnable callback = (Runnable)this.arg2;
            com.applovin.impl.k4.a((com.applovin.impl.k4)this.target, (String)this.arg1, callback);
            break;
         }
         case 5: {
            Function0 action = (Function0)this.arg1;
            ResultCallback callback = (ResultCallback)this.arg2;
            com.inmobi.media.n1.a((com.inmobi.media.n1)this.target, action, callback);
            break;
         }
         case 6: {
            com.inmobi.media.Ej source = (com.inmobi.media.Ej)this.arg1;
            String value = (String)this.arg2;
            com.inmobi.media.n1.a((com.inmobi.media.n1)this.target, source, value);
            break;
         }
         case 7: {
            // arg1 must be a Long or null here.
            Long value = (Long)this.arg1;
            Object extra = this.arg2;
            com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o)this.target, value, extra);
            break;
         }
         case 8: {
            com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b)this.arg2;
            // The method called is on q7, while target is cast to sdk.l, not to q7.
            com.applovin.impl.q7.b((com.applovin.impl.sdk.l)this.target, (String)this.arg1, ad);
            break;
         }
         case 9: {
            AppLovinPostbackListener listener = (AppLovinPostbackListener)this.arg2;
            com.applovin.impl.q8.d((com.applovin.impl.q8)this.target, (com.applovin.impl.sdk.network.e)this.arg1, listener);
            break;
         }
         case 10: {
            com.inmobi.media.qq cache = (com.inmobi.media.qq)this.arg1;
            Context context = (Context)this.arg2;
            // Here target is the web asset cache config object, and the qq instance travels in
            // arg1.
            com.inmobi.media.qq.a((AdConfig.WebAssetCacheConfig)this.target, cache, context);
            break;
         }
         case 11: {
            com.applovin.impl.x4 future = (com.applovin.impl.x4)this.arg2;
            com.applovin.impl.s8.b((WebView)this.target, (String)this.arg1, future);
            break;
         }
         case 14: {
            com.applovin.impl.h5.a listener = (com.applovin.impl.h5.a)this.arg2;
            com.applovin.impl.u5.e((com.applovin.impl.u5)this.target, (com.applovin.impl.i5)this.arg1, listener);
            break;
         }
         case 15: {
            com.inmobi.media.ub request = (com.inmobi.media.ub)this.arg1;
            String value = (String)this.arg2;
            com.inmobi.media.ub.a((com.inmobi.media.Ej)this.target, request, value);
            break;
         }
         case 16: {
            MaxAd ad = (MaxAd)this.arg2;
            com.applovin.impl.x2.I((MaxAdReviewListener)this.target, (String)this.arg1, ad);
            break;
         }
         case 17: {
            com.applovin.impl.x4.b listener = (com.applovin.impl.x4.b)this.arg2;
            com.applovin.impl.x4.e((com.applovin.impl.x4)this.target, (Executor)this.arg1, listener);
            break;
         }
         // Also taken by kinds 12 and 13 and by any value above 17, so for those kinds the fields
         // must hold a y1, a b and an x4 or the casts fail.
         default: {
            com.applovin.impl.b item = (com.applovin.impl.b)this.arg1;
            com.applovin.impl.x4 future = (com.applovin.impl.x4)this.arg2;
            com.applovin.impl.y1.a((com.applovin.impl.y1)this.target, item, future);
         }
      }
   }
}
