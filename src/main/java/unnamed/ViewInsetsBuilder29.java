package unnamed;

/** The {@link ViewInsetsBuilder} chosen on API level 29. */
public final class ViewInsetsBuilder29 extends ViewInsetsBuilder {
    public ViewInsetsBuilder29(ViewInsets insets) {
        super(insets);
    }
}
