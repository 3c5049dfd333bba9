package unnamed;

/** Receives a loaded bitmap (passed as Object by the image loader). */
public interface BitmapCallback {
    void onSuccess(Object bitmap);
}
