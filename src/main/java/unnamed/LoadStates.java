/*
 * Groups the three load states a single loader reports into one value. Values are compared field
 * by field, so two reports with equal refresh, prepend and append states count as the same, and
 * any of the three may be null.
 */
package unnamed;

/** The refresh, prepend and append states that one loader (source or mediator) reports. */
public final class LoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another LoadStates can match, and the instanceof check also rejects null.
        if (!(other instanceof LoadStates)) {
            return false;
        }
        LoadStates that = (LoadStates) other;
        return java.util.Objects.equals(refresh, that.refresh)
                && java.util.Objects.equals(prepend, that.prepend)
                && java.util.Objects.equals(append, that.append);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
