/*
 * Carries one page selection of the onboarding pager as a value compared on both fields, so the
 * same position with a different canFinish is a different event.
 */
package unnamed;

/** Onboarding page event: the page at position was selected; canFinish tells whether the user may finish now. */
public final class PageSelectedEvent extends CapStyles {
    public final int position;
    public final boolean canFinish;

    public PageSelectedEvent(int position, boolean canFinish) {
        this.position = position;
        this.canFinish = canFinish;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSelectedEvent)) {
            return false;
        }
        PageSelectedEvent event = (PageSelectedEvent) other;
        return position == event.position && canFinish == event.canFinish;
    }

    @Override
    public int hashCode() {
        // Combines the fields as position times 31 plus the boolean's hash, e.g. position 2 with
        // canFinish true gives 62 + 1231 = 1293.
        return Integer.hashCode(position) * 31 + Boolean.hashCode(canFinish);
    }

    @Override
    public String toString() {
        return "PageSelected(position=" + position + ", canFinish=" + canFinish + ')';
    }
}
