package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Holds size, alignments and callbacks fixed at construction.
 */
public final class SizedContent implements XM0 {
    public final int width;
    public final int height;
    public final Map alignments;
    public final Function1 placementCallback;
    public final Function1 commitCallback;
    public final Zy0 owner;

    public SizedContent(int width, int height, Map alignments, Function1 placementCallback, Function1 commitCallback, Zy0 owner) {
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
    public final Function1 c() {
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
