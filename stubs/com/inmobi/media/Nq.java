// Stand-in for InMobi (obfuscated class com.inmobi.media.Nq): a view-area check of the viewability tracker.
package com.inmobi.media;

/** A view-area check. */
public class Nq {
}
