package unnamed;

/**
 * Modifier parameters being collected along a node chain: {@code changed} once a modifier asked
 * for a remeasure, {@code pending} once one asked for an update.
 */
public final class ModifierState implements ModifierParams {
    public boolean changed;
    public boolean pending;
}
