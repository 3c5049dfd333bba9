package unnamed;

/**
 * Creates view models for a view model store, from the model class and optional creation extras.
 */
public interface ViewModelCreator {
    default CloseableViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "This factory needs creation extras; call create(modelClass, extras).");
    }

    default CloseableViewModel create(DualEndQueue modelClass, ExtraStore extras) {
        return create(ArtworkUtils.toJavaClass(modelClass), extras);
    }

    default CloseableViewModel create(Class modelClass, ExtraStore extras) {
        return create(modelClass);
    }
}
