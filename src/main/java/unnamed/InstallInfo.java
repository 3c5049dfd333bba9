/*
 * Immutable value holder for seven install-referrer details, any of which may be null. equals,
 * hashCode and toString all cover the same seven fields in the same order. Two instances with
 * matching values, including matching nulls, therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallInfo {
    public final String installReferrerUrl;
    public final String installVersion;
    public final Long installReferrerClickSec;
    public final Long installBeginSec;
    public final Long installReferrerClickServerSec;
    public final Long installBeginServerSec;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public final Boolean isGooglePlayInstant;

    public InstallInfo(String installReferrerUrl, String installVersion, Long installReferrerClickSec, Long installBeginSec, Long installReferrerClickServerSec, Long installBeginServerSec, Boolean isGooglePlayInstant) {
        this.installReferrerUrl = installReferrerUrl;
        this.installVersion = installVersion;
        this.installReferrerClickSec = installReferrerClickSec;
        this.installBeginSec = installBeginSec;
        this.installReferrerClickServerSec = installReferrerClickServerSec;
        this.installBeginServerSec = installBeginServerSec;
        this.isGooglePlayInstant = isGooglePlayInstant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallInfo)) {
            return false;
        }

        InstallInfo installInfo = (InstallInfo) obj;
        // Each field is compared with areEqual, which counts two nulls as equal and otherwise
        // calls equals; the first mismatch stops the chain.
        return Intrinsics.areEqual(this.installReferrerUrl, installInfo.installReferrerUrl)
                && Intrinsics.areEqual(this.installVersion, installInfo.installVersion)
                && Intrinsics.areEqual(this.installReferrerClickSec, installInfo.installReferrerClickSec)
                && Intrinsics.areEqual(this.installBeginSec, installInfo.installBeginSec)
                && Intrinsics.areEqual(this.installReferrerClickServerSec, installInfo.installReferrerClickServerSec)
                && Intrinsics.areEqual(this.installBeginServerSec, installInfo.installBeginServerSec)
                && Intrinsics.areEqual(this.isGooglePlayInstant, installInfo.isGooglePlayInstant);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as (h + fieldHash) * 31, with null counting as 0. With
        // installReferrerUrl "a" (hash 97) and every other field null, 97 is multiplied by 31 six
        // times and wraps in int arithmetic to 188511137.
        String str = this.installReferrerUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installVersion;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.installReferrerClickSec;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.installBeginSec;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.installReferrerClickServerSec;
        int hashCode5 = (hashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.installBeginServerSec;
        int hashCode6 = (hashCode5 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Boolean bool = this.isGooglePlayInstant;
        // The last field is added without a final multiply; Boolean.TRUE contributes 1231 and
        // FALSE 1237.
        return hashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.installReferrerUrl;
        String str2 = this.installVersion;
        Long l = this.installReferrerClickSec;
        Long l2 = this.installBeginSec;
        Long l3 = this.installReferrerClickServerSec;
        Long l4 = this.installBeginServerSec;
        Boolean bool = this.isGooglePlayInstant;
        // Prints every field by name in declaration order, with null fields printed as the text
        // null.
        StringBuilder sb = new StringBuilder("InstallInfo(installReferrerUrl=");
        sb.append(str);
        sb.append(", installVersion=");
        sb.append(str2);
        sb.append(", installReferrerClickSec=");
        sb.append(l);
        sb.append(", installBeginSec=");
        sb.append(l2);
        sb.append(", installReferrerClickServerSec=");
        sb.append(l3);
        sb.append(", installBeginServerSec=");
        sb.append(l4);
        sb.append(", isGooglePlayInstant=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
