// Stand-in for InMobi (obfuscated class com.inmobi.media.cf): the fetched content of an InMobi ad.
package com.inmobi.media;

/** Fetched ad content. */
public class cf {
}
