// Stand-in for InMobi (obfuscated class com.inmobi.media.f3): a result passed between the SDK's parts.
package com.inmobi.media;

/** A result of an SDK step. */
public class f3 {
}
