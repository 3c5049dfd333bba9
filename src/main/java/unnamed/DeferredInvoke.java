package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Serializable firstArg;
    public final Serializable secondArg;
    public final Object thirdArg;

    public DeferredInvoke(Object source, Object target, Serializable firstArg, Serializable secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public DeferredInvoke(String target, String firstArg, String secondArg, String source, RequestContext thirdArg) {
        this.kind = 3;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.source = source;
        this.thirdArg = thirdArg;
    }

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
            default: {
                RequestContext context = (RequestContext) this.thirdArg;
                String target2 = (String) this.target;
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                String source2 = (String) this.source;
                return new AdRequestInfo(target2, first, second, source2, context);
            }
        }
    }
}
