// Stand-in for InMobi (obfuscated class com.inmobi.media.J3): an event delivered to an s3 listener.
package com.inmobi.media;

/** An event for an s3 listener. */
public class J3 {

    /** Delivers the event to the listener. */
    public static void a(s3 listener, J3 event) {
        listener.onEvent(event);
    }
}
