/*
 * Holds two volatile cached values and a fixed list of four PriorityEntry items.
 */
package unnamed;

import java.util.List;

public final class PriorityOrderHolder {
    public volatile PriorityCache cache;
    public volatile Policy cachedPolicy;

    /**
     * Order is 1, 3, 2, 0.
     */
    public static final List priorityOrder = ContextUtils.listOf(new PriorityEntry[]{new PriorityEntry(1), new PriorityEntry(3), new PriorityEntry(2), new PriorityEntry(0)});

}
