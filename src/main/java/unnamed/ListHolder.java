package unnamed;

import java.util.List;

public final class ListHolder {
    public static final int DEFAULT_FLAG;
    public final ImmutableCueList cues;

    static {
        DEFAULT_FLAG = 0;
        CueListBuilder builder = ImmutableCueList.BUILDER;
        new ListHolder(ListConstants.EMPTY);
        Keys.keyOf(0);
        Keys.keyOf(1);
    }

    /**
     * Accepts any List; its contents go through ImmutableCueList.copyOf and are kept as cues.
     */
    public ListHolder(List list) {
        this.cues = ImmutableCueList.copyOf(list);
    }
}
