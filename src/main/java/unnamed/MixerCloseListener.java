package unnamed;

/** Told when the mixer screen was closed (with its result code). */
public interface MixerCloseListener {
    void onMixerClosed(int resultCode);
}
