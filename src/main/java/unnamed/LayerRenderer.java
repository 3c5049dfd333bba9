package unnamed;

/** Renders a layer and takes back the requests it made once they are complete. */
public interface LayerRenderer {
    void finishRequest(PendingRequest request);
}
