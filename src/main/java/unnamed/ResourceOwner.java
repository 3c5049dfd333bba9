package unnamed;

/**
 * Owner of one releasable resource. {@link TaskRunnable} kind 9 releases it (reporting a failure)
 * and clears the reference.
 */
public class ResourceOwner {
    /** The held resource (a {@link DisposableResource}), or null once released. */
    public Object resource;

    public ResourceOwner(DisposableResource resource) {
        this.resource = resource;
    }
}
