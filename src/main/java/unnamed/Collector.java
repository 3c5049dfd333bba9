package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector: receives each value a flow emits. */
public interface Collector extends FlowCollector<Object> {
}
