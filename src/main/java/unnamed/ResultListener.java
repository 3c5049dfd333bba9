package unnamed;

/** Told the outcome of a record's load once it settles. */
public interface ResultListener {
    void onResult(Signal signal);
}
