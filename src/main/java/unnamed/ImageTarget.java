package unnamed;

/** Where a loaded image goes: the view or callback it is handed to (delegate). */
public final class ImageTarget {
    public final Object delegate;

    public ImageTarget(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageTarget && delegate.equals(((ImageTarget) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
