package unnamed;

/** Told that the item at a position changed. */
public interface PositionCallback {
    void onChanged(int position);
}
