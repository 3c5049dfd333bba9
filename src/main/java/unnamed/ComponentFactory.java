package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Creates a component from the other components registered in a Firebase component container. */
public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
