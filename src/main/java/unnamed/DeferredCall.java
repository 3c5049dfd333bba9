/*
 * Holds a target and two arguments and, when run, applies one deferred update picked by kind. Kind
 * 12 fills an InitRequest builder with advertising identifiers after refreshing them from the
 * source's context. Kind 13 fills a MaskedSignals builder with the device model and hardware
 * version, each one masked by a SignalMasker and turned back into text. All four fields are final
 * and set in the constructor, so the work can be queued now and run later.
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

import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Runnable {
   public final int kind;
   public final Object target;
   public final Object arg1;
   public final Object arg2;

   public DeferredCall(Object target, Object arg1, Object arg2, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final void run() {
      // A kind whose arguments have other types throws ClassCastException only when run, not when
      // queued. The other kinds are in DeferredCallLibraryInternals.
      switch (this.kind) {
         case 12: {
            IdentifierSource source = (IdentifierSource)this.target;
            InitRequest.Builder builder = (InitRequest.Builder)this.arg1;
            io.bidmachine.o state = (io.bidmachine.o)this.arg2;
            // Refreshing first means getIfa reads the current identifier for this context.
            AdvertisingIds.update(source.context);
            builder.setIfa(AdvertisingIds.getIfa(source.context));
            // The ifv comes from state.n.a and is set only when it is neither null nor empty, so
            // the builder keeps any earlier value otherwise.
            String ifv = (String)state.n.a;
            if (!TextUtils.isEmpty(ifv)) {
               builder.setIfv(ifv);
            }
            break;
         }
         case 13: {
            DeviceInfo deviceInfo = (DeviceInfo)this.target;
            String model = deviceInfo.getModel();
            SignalMasker masker = (SignalMasker)this.arg2;
            int flags = Base64Flags.DEFAULT;
            MaskedSignals.Builder builder = (MaskedSignals.Builder)this.arg1;
            // Each value goes to bytes, through the masker, then back to text; a null model leaves
            // the model field unset.
            if (model != null) {
               builder.setModel(Coroutines.toText(masker.mask(Closeables.toBytes(model))));
            }

            String hwv = deviceInfo.getHWV();
            // Like the model, a null hardware version leaves that builder field unset.
            if (hwv != null) {
               builder.setHwv(Coroutines.toText(masker.mask(Closeables.toBytes(hwv))));
            }
            break;
         }
      }
   }
}
