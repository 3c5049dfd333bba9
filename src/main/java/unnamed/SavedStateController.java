/*
 * Attaches saved-state handling to a lifecycle owner. It is created enabled with an empty provider
 * map and component registry, and attach must run once, while the owner is still in the
 * INITIALIZED state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateController {
    public final LifecycleOwner owner;
    public final Function0 attachCallback;
    public final HashFactory componentRegistry;
    public final LinkedHashMap providers;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean enabled;

    public SavedStateController(LifecycleOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.attachCallback = onAttach;
        this.componentRegistry = new HashFactory(18);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    /**
     * Calling attach after initialization or a second time throws IllegalStateException. The
     * callback runs before the lifecycle observer is added, and attached is set only after both
     * succeed.
     */
    public final void attach() {
        LifecycleOwner source = this.owner;
        if (source.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.attachCallback.invoke();
            source.getLifecycle().addObserver(new LifecycleObserverAdapter(this, 2));
            this.attached = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
    }
}
