package unnamed;

/**
 * Tells analytics listeners that a renderer was disabled (its decoder released). rendererKind
 * names the renderer: 2 audio, 10 video.
 */
public final class RendererDisabledEvent implements ListenerEvent {
    /** A listener that wants to hear about disabled renderers. */
    public interface Listener {
        void onRendererDisabled(int rendererKind);
    }

    public final int rendererKind;

    public RendererDisabledEvent(int rendererKind) {
        this.rendererKind = rendererKind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onRendererDisabled(rendererKind);
        }
    }
}
