/*
 * Carries one scroll-state change of the onboarding pager as a value: two events are equal exactly
 * when their state numbers match, and hashCode uses that same int.
 */
package unnamed;

/** Onboarding page event: the pager's scroll state changed (ViewPager2 SCROLL_STATE_* value). */
public final class PageScrollStateEvent extends CapStyles {
    public final int state;

    public PageScrollStateEvent(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PageScrollStateEvent && state == ((PageScrollStateEvent) other).state;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(state);
    }

    @Override
    public String toString() {
        // The text drops the Event suffix, e.g. state 1 prints PageScrollState(state=1).
        return "PageScrollState(state=" + state + ')';
    }
}
