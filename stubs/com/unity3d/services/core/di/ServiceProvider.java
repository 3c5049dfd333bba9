// Stand-in for Unity Ads: the SDK's service factories; the SDK is not bundled, so none yields a service.
package com.unity3d.services.core.di;

/**
 * The Unity Ads service factories. The Unity SDK never starts here, so every factory answers
 * "no service" (null), as the SDK does before it is initialized.
 */
public final class ServiceProvider {

    private ServiceProvider() {
    }

    public static Object E1() {
        return null;
    }

    public static Object F0() {
        return null;
    }

    public static Object G0() {
        return null;
    }

    public static Object I0() {
        return null;
    }

    public static Object K1() {
        return null;
    }

    public static Object N1() {
        return null;
    }

    public static Object O() {
        return null;
    }

    public static Object O0() {
        return null;
    }

    public static Object O2() {
        return null;
    }

    public static Object R1() {
        return null;
    }

    public static Object T1() {
        return null;
    }

    public static Object V0() {
        return null;
    }

    public static Object Y() {
        return null;
    }

    public static Object Y0() {
        return null;
    }

    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object c0() {
        return null;
    }

    public static Object c2() {
        return null;
    }

    public static Object f3() {
        return null;
    }

    public static Object h2() {
        return null;
    }

    public static Object j() {
        return null;
    }

    public static Object j0() {
        return null;
    }

    public static Object l0() {
        return null;
    }

    public static Object l3() {
        return null;
    }

    public static Object p2() {
        return null;
    }

    public static Object q1() {
        return null;
    }

    public static Object t() {
        return null;
    }

    public static Object t2() {
        return null;
    }

    public static Object u1() {
        return null;
    }

    public static Object v1() {
        return null;
    }

    public static Object v2() {
        return null;
    }

    public static Object w1() {
        return null;
    }
}
