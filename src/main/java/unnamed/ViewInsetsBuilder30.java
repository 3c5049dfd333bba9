package unnamed;

/** The {@link ViewInsetsBuilder} chosen on API level 30 and above. */
public final class ViewInsetsBuilder30 extends ViewInsetsBuilder {
    public ViewInsetsBuilder30(ViewInsets insets) {
        super(insets);
    }
}
