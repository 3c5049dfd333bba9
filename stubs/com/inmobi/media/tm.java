// Stand-in for InMobi (obfuscated class com.inmobi.media.tm): an event of an InMobi ad, passed between the SDK's parts.
package com.inmobi.media;

/** An ad event. */
public class tm {
}
