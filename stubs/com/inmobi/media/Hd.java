// Stand-in for InMobi (obfuscated class com.inmobi.media.Hd): the listener of an InMobi native ad; the SDK is not bundled.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

import kotlin.Unit;

/** Receives the events of one native ad and keeps the outcome. */
public class Hd {

    /** The ad's info once it is fetched or loaded, or null. */
    public AdMetaInfo metaInfo;
    /** The failure status, or null. */
    public InMobiAdRequestStatus failure;
    /** The last ad event forwarded, or null. */
    public tm lastEvent;
    /** The fetched ad content, or null. */
    public cf fetched;

    /** An ad event of the native ad. */
    public static Object a(Hd host, tm event, InMobiNative ad) {
        host.lastEvent = event;
        return Unit.INSTANCE;
    }

    /** The native ad failed to load. */
    public static Object a(Hd host, InMobiAdRequestStatus status, InMobiNative ad) {
        host.failure = status;
        host.metaInfo = null;
        return Unit.INSTANCE;
    }

    /** The native ad loaded. */
    public static Object a(Hd host, AdMetaInfo info, InMobiNative ad) {
        host.failure = null;
        host.metaInfo = info;
        return Unit.INSTANCE;
    }

    /** The native ad's content was fetched. */
    public static Object a(Hd host, cf content, AdMetaInfo info, InMobiNative ad) {
        host.fetched = content;
        host.metaInfo = info;
        return Unit.INSTANCE;
    }
}
