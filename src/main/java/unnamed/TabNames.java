package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Analytics names of the volume booster's main tabs, by page index (0-based). */
public final class TabNames {
    /** Number of tabs the main pager shows: volume, equalizer, tracks and albums. */
    private static final int TAB_COUNT = 4;

    public static final Map<Integer, String> byIndex = new HashMap<>();

    static {
        for (int index = 0; index < TAB_COUNT; index++) {
            byIndex.put(index, "main_tab_" + (index + 1));
        }
    }

    private TabNames() {
    }
}
