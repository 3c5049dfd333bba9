package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;
import kotlin.jvm.functions.Function0;

// Moved out of StringSupplier (kept out of the build): its kinds 0, 1 and the default kind, which
// call obfuscated statics of Unity Ads (AndroidUpdateAdQualitySessionToken.a, WebViewAdPlayer.b)
// and InMobi (com.inmobi.media.Ej.m); no registry serves Unity Ads or InMobi and no public class
// means them. No code of the app makes a StringSupplier.
final class StringSupplierLibraryInternals implements Function0 {
    public int arity;
    public String subtype;

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return AndroidUpdateAdQualitySessionToken.a(this.subtype);
            case 1:
                return com.inmobi.media.Ej.m(this.subtype);
            default:
                return WebViewAdPlayer.b(this.subtype);
        }
    }
}
