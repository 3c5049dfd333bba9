package unnamed;

/** The child that shows the content of the node's scope. */
public final class ContentItem extends ChildItem {
    public final NodeScope scope;

    public ContentItem(NodeScope scope) {
        this.scope = scope;
    }
}
