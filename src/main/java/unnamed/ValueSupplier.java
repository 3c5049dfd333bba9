package unnamed;

/**
 * Merged single-value interface: a supplier of fresh values ({@link #get()}, e.g. the collection
 * factory of a {@link SupplierMultimap}), a provider of a default value ({@link #getDefaultValue()})
 * and a node that names itself ({@link #getNodeName()}). Each implementer supplies the value of
 * its own role; asking for another role's value throws.
 */
public interface ValueSupplier {
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no values");
    }

    default Object getDefaultValue() {
        throw new UnsupportedOperationException(getClass().getName() + " has no default value");
    }

    default Object getNodeName() {
        throw new UnsupportedOperationException(getClass().getName() + " has no node name");
    }
}
