/*
 * Holds one page-scroll report as an immutable value: the page position, the fractional offset and
 * the offset in pixels. equals, hashCode and toString are all built from those three fields.
 */
package unnamed;

public final class PageScrolledEvent extends CapStyles {
    public final int position;
    public final float positionOffset;
    public final int positionOffsetPixels;

    public PageScrolledEvent(float positionOffset, int position, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PageScrolledEvent)) {
            result = false;
        } else {
            PageScrolledEvent event = (PageScrolledEvent) other;
            if (this.position != event.position) {
                result = false;
            } else if (Float.compare(this.positionOffset, event.positionOffset) != 0) {
                result = false;
            } else {
                result = this.positionOffsetPixels == event.positionOffsetPixels ? true : false;

            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int positionHash = Integer.hashCode(this.position);
        return Integer.hashCode(this.positionOffsetPixels) + FileMessages.mixFloatHash(this.positionOffset, positionHash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PageScrolled(position=");
        builder.append(this.position);
        builder.append(", positionOffset=");
        builder.append(this.positionOffset);
        builder.append(", positionOffsetPixels=");
        builder.append(this.positionOffsetPixels);
        builder.append(')');
        return builder.toString();
    }
}
