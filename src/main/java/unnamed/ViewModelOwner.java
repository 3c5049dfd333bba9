package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Owns view models: a store, the factory that fills it and the default creation extras.
 * get() returns the model kept under a key, creating and storing it when the store has none
 * of the requested class.
 */
public class ViewModelOwner {
    private final ModelStore store;
    private final ViewModelFactory factory;
    private final ExtraStore extras;
    /** Class of the last model this owner handed out. */
    private Class viewModelClass = CloseableViewModel.class;

    public ViewModelOwner(ModelStore store, ViewModelFactory factory, ExtraStore extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ModelStore getViewModelStore() {
        return store;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return factory;
    }

    public ExtraStore getDefaultViewModelCreationExtras() {
        return extras;
    }

    public Class getViewModelClass() {
        return viewModelClass;
    }

    public synchronized CloseableViewModel get(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        viewModelClass = javaClass;
        CloseableViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        CloseableViewModel created = factory.create(javaClass, extras);
        store.put(key, created);
        return created;
    }
}
