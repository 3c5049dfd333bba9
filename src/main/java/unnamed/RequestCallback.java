/*
 * Callback that receives either one success result or three failure details.
 */
package unnamed;

public interface RequestCallback {
    void onResult(ParsableByteArray2 success);

    void onFailure(TimestampSource error, ExtractorOutput2 request, TrackOutputHandle response);
}
