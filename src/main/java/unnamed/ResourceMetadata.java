package unnamed;

/** An image that comes from an app resource: its package, resource id and the density it was made for. */
public final class ResourceMetadata implements SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
