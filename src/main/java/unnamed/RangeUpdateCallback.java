package unnamed;

/** Told that a range of list items changed or was inserted. */
public interface RangeUpdateCallback {
    void notifyRangeChanged(int start, int count);

    void notifyRangeInserted(int start, int count);
}
