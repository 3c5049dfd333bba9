package unnamed;

/** Told each time the state of an {@link ObservableStateSource} changes. */
public interface ObserverListener {
    void onStateChanged(ObservableState state);
}
