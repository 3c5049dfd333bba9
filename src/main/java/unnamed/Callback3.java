package unnamed;

import java.util.List;

/**
 * Handed to recorded composition operations when they run; gives access to the slot lists of the
 * composition that owns them.
 */
public interface Callback3 {
    List getSlots(Integer index);
}
