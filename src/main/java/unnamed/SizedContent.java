package unnamed;

import java.util.Map;

/**
 * Holds size, alignments and callbacks fixed at construction.
 */
public final class SizedContent implements XM0 {
    public final int width;
    public final int height;
    public final Map alignments;
    public final Pa0 placementCallback;
    public final Pa0 commitCallback;
    public final Zy0 owner;

    public SizedContent(int width, int height, Map alignments, Pa0 placementCallback, Pa0 commitCallback, Zy0 owner) {
        this.width = width;
        this.height = height;
        this.alignments = alignments;
        this.placementCallback = placementCallback;
        this.commitCallback = commitCallback;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // Reads owner.l on every call, so the commit callback gets its current value.
        az0 scope = this.owner.l;
        this.commitCallback.invoke(scope);
    }

    @Override
    public final Map b() {
        // Returns the map passed in, not a copy.
        return this.alignments;
    }

    @Override
    public final Pa0 c() {
        return this.placementCallback;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
