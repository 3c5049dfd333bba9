/*
 * Character style that paints text through a Compose brush. updateDrawState applies a fixed alpha
 * and sets the paint's shader from a derived state built from Initializer. sizeState starts at
 * SizeValues.UNSPECIFIED and uses structural equality, so writing an equal size is not a change.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final MutableState sizeState;
    public final State shaderState;

    public ShaderTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SizeValues.UNSPECIFIED, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.shaderState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new Initializer(this, 27));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        // Each draw reads the derived state's current value, so the shader follows whatever that
        // state last computed.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
