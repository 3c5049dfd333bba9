package unnamed;

/** Told when a countdown has run to its end. */
public interface CompleteListener {
    void onComplete();
}
