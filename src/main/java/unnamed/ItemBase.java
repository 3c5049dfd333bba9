/*
 * Abstract base over FastAdapter's AbstractItem that adds no members.
 */
package unnamed;

import com.mikepenz.fastadapter.items.AbstractItem;

public abstract class ItemBase extends AbstractItem {
}
