package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Creates the background dispatcher from the background executor of a Firebase component container. */
public interface ComponentCreator {
    Object provideBackgroundExecutor(ComponentContainer container);
}
