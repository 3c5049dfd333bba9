package unnamed;

/**
 * The base of an MP4 box that a track is read from (as ExoPlayer 2's Atom): the box type, and the
 * kind that the merged subclasses pass (a leaf box with its data passes 4).
 */
public abstract class TypedItem {
    public final int type;
    public final int kind;

    public TypedItem(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
