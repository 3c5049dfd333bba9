package unnamed;

import java.util.List;

/**
 * The composer that owns a composition's slot lists; an error-context element
 * ({@link ContextElement2}) reads them to describe where a failure happened.
 */
public interface SlotComposer {
    List getSlotTable();
}
