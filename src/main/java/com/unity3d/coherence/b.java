/*
 * Wraps an a instance and returns the byte array from CoherenceBridge.getCommonAttributes, called
 * with its b field and two zeros.
 */
package com.unity3d.coherence;

import unnamed.HashFactory;

public final class b {
    public final a a;

    public b(a context) {
        this.a = context;
    }

    public final byte[] a(HashFactory hashFactory) {
        return CoherenceBridge.getCommonAttributes(this.a.b, 0, 0);
    }
}
