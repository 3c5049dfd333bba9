package unnamed;

/**
 * A Flow2 whose value can also be read directly through getValue.
 */
public interface ValueHolder2 extends Flow2 {
    Object getValue();
}
