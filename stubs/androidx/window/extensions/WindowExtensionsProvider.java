// Stand-in for androidx.window.extensions (the compile-only Window extensions API that a device's
// system image provides; no registry here serves it): a device without an implementation.
package androidx.window.extensions;

/** Gives the device's Window extensions; this device has none, so the call fails as a stub. */
public class WindowExtensionsProvider {

    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, no Window extensions on this device");
    }
}
