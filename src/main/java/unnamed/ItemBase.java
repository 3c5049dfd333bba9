package unnamed;

public abstract class ItemBase extends AbstractItem {
}
