package unnamed;

/** The parent data of a layout child: the holder of the component it belongs to. */
public final class ComponentSlot {
    public ComponentHolder holder;
}
