package unnamed;

/** The {@link ViewInsetsBuilder} chosen on API levels 20 to 28. */
public final class ViewInsetsBuilder20 extends ViewInsetsBuilder {
    public ViewInsetsBuilder20(ViewInsets insets) {
        super(insets);
    }
}
