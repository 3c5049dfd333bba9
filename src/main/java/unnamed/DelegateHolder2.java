/*
 * Wraps a SourceHolder as a Delegate and keeps it in a final field.
 */
package unnamed;

public final class DelegateHolder2 implements Delegate {
    public final SourceHolder source;

    public DelegateHolder2(SourceHolder holder) {
        this.source = holder;
    }
}
