/*
 * Groups a lifecycle owner, a launcher and a resolver so they can be passed around together; each
 * field is set once in the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ServiceBundle {
    public final LifecycleOwner first;
    public final Launcher second;
    public final Resolver third;

    public ServiceBundle(LifecycleOwner navOwner, Launcher launcher, Resolver resolver) {
        this.first = navOwner;
        this.second = launcher;
        this.third = resolver;
    }
}
