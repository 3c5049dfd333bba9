// Stand-in for InMobi (obfuscated class com.inmobi.media.Bo): a clickable part of an ad view; the SDK is not bundled.
package com.inmobi.media;

/** A clickable element of an InMobi ad. */
public class Bo {
}
