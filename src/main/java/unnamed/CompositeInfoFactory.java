/*
 * Tries its factories in array order and lets the first that supports a message type describe it,
 * so an earlier factory shadows later ones for a shared type.
 */
package unnamed;

/** Asks its factories in order; the first that supports a message type answers. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when the array is empty or no factory supports the type.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
