package unnamed;

/**
 * The seek points around a requested time: first at or before it, second after it (the same
 * point when the time is matched exactly or there is nothing after it).
 */
public final class SeekPointPair {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekPointPair(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPointPair other = (SeekPointPair) obj;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
