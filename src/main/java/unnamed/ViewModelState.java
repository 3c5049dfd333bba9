package unnamed;

public final class ViewModelState extends CloseableViewModel {
    public final ObservableValue messages = new ObservableValue();
    public final ObservableValue enabled = new ObservableValue(Boolean.TRUE);
    public final ObservableValue enabledState = this.enabled;
    public final ObservableValue errors = new ObservableValue();
}
