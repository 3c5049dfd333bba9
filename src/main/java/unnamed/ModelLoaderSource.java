package unnamed;

/**
 * Where a loader factory finds the loaders it builds on: hands out the model loader that turns
 * models of one class into data of another (e.g. a URI into an input stream).
 */
public interface ModelLoaderSource {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
