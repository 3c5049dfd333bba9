/*
 * Gives measurement components a one-time initialization guard that counts creations and
 * initializations on the owner.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpf;

public abstract class InitializableBase extends MeasurementBase
{
    public boolean initialized;
    
    public InitializableBase(final zzpf zzpf) {
        super(zzpf);
        ++this.owner.createCount;
    }
    
    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }
    
    public final void initialize() {
        if (!this.initialized) {
            // onInitialize runs before the counter and flag change, so if it throws the object
            // stays uninitialized and initialize() may be called again.
            this.onInitialize();
            ++this.owner.initCount;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
    
    public abstract void onInitialize();
}
