package unnamed;

import android.media.Spatializer;

/**
 * Listener of the spatializer's state. kind 2 (first: the {@link AudioVisualizer}): once the
 * spatializer becomes available, the visualizer's capture starts and this listener removes itself.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Object first;
    public final int kind;

    public SpatializerStateListener(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        if (kind != 2 || !available) {
            return;
        }
        spatializer.removeOnSpatializerStateChangedListener(this);
        ((AudioVisualizer) first).startSpatialCapture();
    }
}
