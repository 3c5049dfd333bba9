/*
 * Maps one input to the result of a static method of b, chosen by the variant fixed at
 * construction, with the stored ad always passed as the first argument. The variant also decides
 * how the input is cast: variant 8 expects a JSONArray and every other variant expects an m5, so a
 * mismatched input throws ClassCastException.
 */
package unnamed;

import org.json.JSONArray;

public final class AdResultMapper2 implements ValueMapper {
    /**
     * Variants 0 to 10 each select their own method, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int variant;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdResultMapper2(com.applovin.impl.sdk.ad.b ad, int variant) {
        this.variant = variant;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0: return com.applovin.impl.sdk.ad.b.y(this.ad, (com.applovin.impl.m5) obj);
            case 1: return com.applovin.impl.sdk.ad.b.t(this.ad, (com.applovin.impl.m5) obj);
            case 2: return com.applovin.impl.sdk.ad.b.v(this.ad, (com.applovin.impl.m5) obj);
            case 3: return com.applovin.impl.sdk.ad.b.D(this.ad, (com.applovin.impl.m5) obj);
            case 4: return com.applovin.impl.sdk.ad.b.u(this.ad, (com.applovin.impl.m5) obj);
            case 5: return com.applovin.impl.sdk.ad.b.w(this.ad, (com.applovin.impl.m5) obj);
            case 6: return com.applovin.impl.sdk.ad.b.d(this.ad, (com.applovin.impl.m5) obj);
            case 7: return com.applovin.impl.sdk.ad.b.B(this.ad, (com.applovin.impl.m5) obj);
            case 8: return com.applovin.impl.sdk.ad.b.s(this.ad, (JSONArray) obj);
            case 9: return com.applovin.impl.sdk.ad.b.q(this.ad, (com.applovin.impl.m5) obj);
            case 10: return com.applovin.impl.sdk.ad.b.a(this.ad, (com.applovin.impl.m5) obj);
            // For example, a variant of 11 or -1 calls c.
            default: return com.applovin.impl.sdk.ad.b.c(this.ad, (com.applovin.impl.m5) obj);
        }
    }
}
