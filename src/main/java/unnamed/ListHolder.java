package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ListHolder {
    public static final int DEFAULT_FLAG;
    public final ImmutableList cues;

    static {
        DEFAULT_FLAG = 0;
        ImmutableList builder = ImmutableList.of();
        new ListHolder(ListConstants.EMPTY);
        Keys.keyOf(0);
        Keys.keyOf(1);
    }

    /**
     * Accepts any List; its contents go through ImmutableList.copyOf and are kept as cues.
     */
    public ListHolder(List list) {
        this.cues = ImmutableList.copyOf(list);
    }
}
