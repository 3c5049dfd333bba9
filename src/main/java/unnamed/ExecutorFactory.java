package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Creates an executor-backed component from the background executor of a Firebase component container. */
public interface ExecutorFactory {
    Object provideExecutor(ComponentContainer container);
}
