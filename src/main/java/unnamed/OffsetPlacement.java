package unnamed;

/** Places content at a fixed offset (x, y in dp); rtlAware mirrors x in right-to-left layouts. */
public final class OffsetPlacement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetPlacement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
