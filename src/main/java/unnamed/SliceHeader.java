package unnamed;

/**
 * What has been parsed of one slice header of an H.264/H.265 stream: whether it is complete and,
 * when known, its slice type.
 */
public final class SliceHeader {
    public boolean isComplete;
    public boolean hasSliceType;
    public int sliceType;
}
