package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Told each lifecycle event of an owner it observes (through {@link LifecycleEventListener}). */
public interface LifecycleCallback {

    void onEvent(LifecycleOwner source, Lifecycle.Event event);
}
