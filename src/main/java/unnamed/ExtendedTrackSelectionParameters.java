/*
 * Adds per-type enable flags, per-renderer selection overrides and per-renderer disabled flags on
 * top of the base parameters. The no-argument constructor turns every type on and starts with
 * empty overrides and disabled flags. The builder constructor copies the builder's values, so
 * later edits to the builder's collections do not reach this object.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ExtendedTrackSelectionParameters extends gJ1 {

    public final boolean cameraEnabled;
    public final boolean audioEnabled;
    public final boolean imageEnabled;
    public final boolean metadataEnabled;
    public final boolean textEnabled;
    public final boolean videoEnabled;
    public final boolean previewEnabled;
    /**
     * Keyed by int, with a Map as each value.
     */
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;

    public ExtendedTrackSelectionParameters() {
        this.selectionOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.videoEnabled = true;
        this.audioEnabled = true;
        this.textEnabled = true;
        this.metadataEnabled = true;
        this.imageEnabled = true;
        this.cameraEnabled = true;
        this.previewEnabled = true;
    }

    public ExtendedTrackSelectionParameters(ParametersBuilder builder) {
        super(0);
        b(builder);
        this.videoEnabled = builder.videoEnabled;
        this.audioEnabled = builder.audioEnabled;
        this.textEnabled = builder.textEnabled;
        this.metadataEnabled = builder.metadataEnabled;
        this.imageEnabled = builder.imageEnabled;
        this.cameraEnabled = builder.cameraEnabled;
        this.previewEnabled = builder.previewEnabled;
        SparseArray overrides = new SparseArray();

        // Each inner map is copied into a new HashMap, so neither the outer array nor the inner
        // maps are shared with the builder.
        for (int index = 0; index < builder.selectionOverrides.size(); ++index) {
            overrides.put(builder.selectionOverrides.keyAt(index), new HashMap((Map) builder.selectionOverrides.valueAt(index)));
        }

        this.selectionOverrides = overrides;
        // clone gives a separate array, so later changes to the builder's flags do not show up
        // here.
        SparseBooleanArray disabled = builder.rendererDisabled.clone();
        this.rendererDisabled = disabled;
    }

    public void clearRenderer(int index) {
        this.t.remove(index);
    }

    @Override
    public final gJ1 c(String[] languages) {
        super.c(languages);
        return this;
    }
}
