package unnamed;

/** One child that a {@link ChildListFactory} puts into a node. */
public abstract class ChildItem {
}
