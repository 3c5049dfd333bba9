package unnamed;

/** A value holder whose current value can be read and whose changes observers are told about. */
public interface ObservableState {
    Object getValue();
}
