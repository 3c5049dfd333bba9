package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawOp {
  public static final Matrix SCRATCH_MATRIX = new Matrix();

  /**
   * Each instance has its own matrix, unlike SCRATCH_MATRIX, which all instances share.
   */
  public final Matrix matrix = new Matrix();

  public abstract void draw(Matrix matrix, ShadowPainter shadowPainter,
                     int interpolation, Canvas canvas);
}
