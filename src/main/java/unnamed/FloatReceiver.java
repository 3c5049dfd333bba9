package unnamed;

/** Receives a float value (e.g. an animated value as it changes). */
public interface FloatReceiver {
    void accept(Float value);
}
