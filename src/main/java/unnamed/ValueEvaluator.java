package unnamed;

/** Computes the value between {@code from} and {@code to} at {@code fraction} (0 to 1). */
public interface ValueEvaluator {
    Object interpolate(Object from, Object to, float fraction);
}
