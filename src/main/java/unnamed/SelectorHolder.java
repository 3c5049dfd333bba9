package unnamed;

/** Holds the component whose selector an item request is for. */
public final class SelectorHolder {
    public final ComponentHolder component;

    public SelectorHolder(ComponentHolder component) {
        this.component = component;
    }
}
