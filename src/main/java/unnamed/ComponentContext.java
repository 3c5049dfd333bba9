package unnamed;

/** The context a provider graph hands out for its component. */
public final class ComponentContext {
    public final Component component;

    public ComponentContext(Component component) {
        this.component = component;
    }
}
