package unnamed;

/**
 * What a radio browse list does with a tapped item (a country, language or tag): the adapter's
 * row click hands the item over.
 */
public interface ItemAction {
    void invoke(Object item);
}
