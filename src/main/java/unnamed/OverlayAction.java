package unnamed;

/** An action on an overlay view; kind tells which. */
public final class OverlayAction {
    public final int kind;

    public OverlayAction(int kind) {
        this.kind = kind;
    }
}
