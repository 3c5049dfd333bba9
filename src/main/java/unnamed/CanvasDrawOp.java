/*
 * Base for one drawing step that paints on a Canvas with a ShadowRenderer; each op owns a matrix,
 * while SCRATCH_MATRIX is one shared instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

public abstract class CanvasDrawOp {
  public static final Matrix SCRATCH_MATRIX = new Matrix();

  public final Matrix matrix = new Matrix();

  public abstract void draw(Matrix matrix, ShadowRenderer shadowPainter,
                     int interpolation, Canvas canvas);
}
