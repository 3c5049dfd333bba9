package unnamed;

/** Listener of the effects knobs: the reverb knob reports its angle, the virtualizer reports a change. */
public interface KnobListener {

    /** The reverb knob was turned to {@code angle} degrees (45 to 315). */
    void setEqualizerLevel(float angle);

    /** The virtualizer setting changed. */
    void onVirtualizerChanged();
}
