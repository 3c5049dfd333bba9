// Stand-in for InMobi (obfuscated class com.inmobi.media.s3): a listener of J3 events.
package com.inmobi.media;

/** Listener of J3 events. */
public interface s3 {

    void onEvent(J3 event);
}
