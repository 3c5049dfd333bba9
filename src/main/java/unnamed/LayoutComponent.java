package unnamed;

/** A component a layout child belongs to, named by its id. */
public final class LayoutComponent {
    public final Object id;

    public LayoutComponent(Object id) {
        this.id = id;
    }
}
