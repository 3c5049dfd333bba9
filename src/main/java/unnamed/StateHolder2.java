package unnamed;

public final class StateHolder2 implements StateHolder {
    public final StateCell state;

    public StateHolder2(int container) {
        this.state = androidx.compose.runtime.d.g(new InitialValue(container));
    }
}
