/*
 * Builds a media3 previewing video-graph factory by reflection from the stored frame-processor
 * factory and reports failures as GraphInitException.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessor;

import java.lang.reflect.Constructor;

public final class PreviewGraphLoader {
    public final VideoFrameProcessor.Factory factory;

    public PreviewGraphLoader(VideoFrameProcessor.Factory graphFactory) {
        this.factory = graphFactory;
    }

    public final void start() {
        try {
            try {
                // Looking the class up by name means a missing media3 effect module shows up as an
                // exception at run time here.
                Class factoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
                Constructor constructor = factoryClass.getConstructor(VideoFrameProcessor.Factory.class);
                Object loader = constructor.newInstance(this.factory);
                ((PreviewGraphLoader) loader).start();
            } catch (Exception e) {
                int errorCode = GraphInitException.ERROR_CODE;
                // An existing GraphInitException is rethrown as it is; any other exception is
                // wrapped so callers see one type.
                if (!(e instanceof GraphInitException)) {
                    e = new GraphInitException(e);
                }
                throw (GraphInitException) e;
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, such as Errors, skip the wrapping and are
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
