package unnamed;

/** Tells an {@link AdLoaderAdapter}'s ad session whether its ad is visible (kind 4). */
public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final AdLoaderAdapter adapter;
    public final boolean visible;

    public VisibilityRunnable(int kind, AdLoaderAdapter adapter, boolean visible) {
        this.kind = kind;
        this.adapter = adapter;
        this.visible = visible;
    }

    @Override
    public void run() {
        AdSession session = adapter.mraidHandler;
        if (session != null) {
            session.setVisible(visible);
        }
    }
}
