package unnamed;

/**
 * Receives a single TextStyle result.
 */
public interface ResultCallback4 {
    void onResult(TextStyle textStyle);
}
