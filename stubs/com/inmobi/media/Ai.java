// Stand-in for InMobi (obfuscated class com.inmobi.media.Ai): a value handed to a callback by Bi.
package com.inmobi.media;

/** A value for a callback. */
public class Ai {
}
