// Stand-in for InMobi (obfuscated class com.inmobi.media.Gp): a view-visibility check of the impression tracker.
package com.inmobi.media;

/** A visibility check. */
public class Gp {
}
