/*
 * Wraps a Compose mutable state that starts with an InitialValue for the given container and is
 * compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder2 extends StateHolder {
    public final MutableState state;

    public StateHolder2(int container) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InitialValue(container), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
