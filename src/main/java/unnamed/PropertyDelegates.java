package unnamed;

/**
 * Descriptors of the semantics properties that are declared as delegated properties. This app
 * declares none of its own, so the list is empty.
 */
public final class PropertyDelegates {
    public static final PropertyDescriptor[] properties = new PropertyDescriptor[0];

    private PropertyDelegates() {
    }
}
