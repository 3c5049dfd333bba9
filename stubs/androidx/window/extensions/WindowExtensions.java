// Stand-in for androidx.window.extensions (the compile-only Window extensions API that a device's
// system image provides; no registry here serves it).
package androidx.window.extensions;

/** The device's Window extensions: the vendor API level they implement. */
public interface WindowExtensions {

    int getVendorApiLevel();
}
