package unnamed;

import java.util.ArrayList;

/**
 * The last three pointer samples of a drag, kept in a ring ({@code index} is the slot written
 * next once three are held), so the drag position can be smoothed by averaging them.
 */
public final class FlingTracker {
    public final ArrayList samples = new ArrayList(3);
    public int index;
}
