package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;

// Moved out of DeferredInvoke (kept out of the build): its kinds 0-2, which call an obfuscated
// static of Unity Ads' HandleInvocationsFromAdViewer (u) and of InMobi's XML parser
// (com.inmobi.media.Rn.a); no registry serves Unity Ads or InMobi and no public class means
// them. No code of the app makes a DeferredInvoke.
final class DeferredInvokeLibraryInternals implements Function0 {
    public int kind;
    public Object source;
    public Object target;
    public Serializable firstArg;
    public Serializable secondArg;
    public Object thirdArg;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String target2 = (String) this.target;
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                AdObject adObject = (AdObject) this.thirdArg;
                return HandleInvocationsFromAdViewer.u((HandleInvocationsFromAdViewer) this.source, target2, first, second, adObject);
            }
            case 1: {
                ElementSpec spec = (ElementSpec) this.secondArg;
                ArrayList extra = (ArrayList) this.thirdArg;
                ArrayList items = (ArrayList) this.firstArg;
                return com.inmobi.media.Rn.a((XmlPullParser) this.source, (com.inmobi.media.Rn) this.target, items, spec, extra);
            }
            case 2: {
                ElementSpecAlt spec = (ElementSpecAlt) this.secondArg;
                ArrayList extra = (ArrayList) this.thirdArg;
                ElementSpecAlt first = (ElementSpecAlt) this.firstArg;
                return com.inmobi.media.Rn.a((XmlPullParser) this.source, (com.inmobi.media.Rn) this.target, first, spec, extra);
            }
        }
        return null;
    }
}
