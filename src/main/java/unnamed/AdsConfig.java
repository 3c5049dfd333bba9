/*
 * Immutable ad configuration with value semantics: the no-argument constructor fixes every field,
 * and equals, hashCode and toString all cover the same five fields, so configs that are equal also
 * hash alike. The SDK key is not a field; it appears only as literal text in toString.
 */
package unnamed;

import java.util.Map;

public final class AdsConfig {
    public final String appOpenId;
    public final String intersId;
    public final Map nativeIdMap;
    public final String bannerId;
    public final String contentUrl;

    public AdsConfig() {
        this.appOpenId = "YOUR_APP_OPEN_AD_UNIT_ID";
        this.intersId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        // nativeIdMap is never null, which lets equals and hashCode call it without a null check.
        this.nativeIdMap = NativeIdMaps.EMPTY;
        this.bannerId = null;
        this.contentUrl = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsConfig)) {
            return false;
        }
        AdsConfig other = (AdsConfig) obj;
        // The three nullable string fields use a null-aware comparison, so two nulls count as
        // equal.
        if (!KotlinSupport.areEqual(this.appOpenId, other.appOpenId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.intersId, other.intersId)) {
            return false;
        }
        if (!this.nativeIdMap.equals(other.nativeIdMap)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.contentUrl, other.contentUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the constant is the precomputed contribution of the fixed SDK key
        int result = (-867233294 + (this.appOpenId == null ? 0 : this.appOpenId.hashCode())) * 31;
        // Each step adds a field's hash, with null counted as 0, then multiplies by 31; the last
        // field is added without a final multiply.
        result = (result + (this.intersId == null ? 0 : this.intersId.hashCode())) * 31;
        result = (this.nativeIdMap.hashCode() + result) * 31;
        result = (result + (this.bannerId == null ? 0 : this.bannerId.hashCode())) * 31;
        return result + (this.contentUrl != null ? this.contentUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsConfig(sdkKey=YOUR_SDK_KEY, appOpenId=");
        sb.append(this.appOpenId);
        sb.append(", intersId=");
        sb.append(this.intersId);
        sb.append(", nativeIdMap=");
        sb.append(this.nativeIdMap);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        sb.append(", contentUrl=");
        // The helper receives the last field and the closing parenthesis.
        return IteratorUtils.finish(sb, this.contentUrl, ')');
    }
}
