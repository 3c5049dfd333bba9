package unnamed;

import java.util.List;

/**
 * A list that also exposes its underlying elements.
 */
public interface ElementList extends List {
    List getUnderlyingElements();

    Object getPrimaryElement();
}
