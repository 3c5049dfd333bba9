package unnamed;

/** Something that redraws itself when asked (posted as {@link TaskRunnable} kind 17). */
public interface RedrawView {
    void invalidate();
}
