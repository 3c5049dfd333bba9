// Stand-in for InMobi: a native ad; the SDK is not bundled, so it never loads.
package com.inmobi.ads;

/** An InMobi native ad. */
public class InMobiNative {
}
