/*
 * Applies rotation, scale, translation and alpha to a View through a zero-length Animation that
 * keeps its transformation applied. The matrix is rebuilt from the public fields each time the
 * framework asks. getInstance keeps one instance per view in a weak map. For a correct redraw,
 * updateBounds captures the old area before the fields change, and invalidateBounds afterwards
 * redraws the union of the old and new areas in the parent.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
  public static final WeakHashMap ANIMATIONS_BY_VIEW = new WeakHashMap();
  public static final boolean PRE_HONEYCOMB =
      Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

  public final WeakReference<View> viewRef;

  public final RectF currentBounds = new RectF();
  public final RectF lastBounds = new RectF();
  public final Camera camera = new Camera();

  public final Matrix matrix = new Matrix();
  public boolean hasPivot;
  public float pivotX;
  public float pivotY;

  public float rotationX;
  public float rotationY;
  public float rotationZ;

  public float scaleX = 1;
  public float scaleY = 1;

  public float translationX;
  public float translationY;

  public float alpha = 1;

  public static ViewTransformAnimation getInstance(View view) {
    ViewTransformAnimation animation = (ViewTransformAnimation) ANIMATIONS_BY_VIEW.get(view);

    // A cached instance is reused only while it is still the view's current animation; otherwise a
    // new one is created, attached and cached.
    if (animation == null || animation != view.getAnimation()) {
      animation = new ViewTransformAnimation(view);

      ANIMATIONS_BY_VIEW.put(view, animation);
    }

    return animation;
  }

  public ViewTransformAnimation(View view) {
    // Zero duration with fill-after keeps the transformation applied after the animation ends, so
    // the fields act as a persistent transform.
    setDuration(0);
    setFillAfter(true);

    view.setAnimation(this);
    // Held weakly so the animation does not keep the view alive; each method that uses it checks
    // for null.
    viewRef = new WeakReference<View>(view);
  }

  public final void computeBounds(RectF bounds, View view) {
    // The view's local rectangle is mapped through a freshly reset matrix and offset by left and
    // top into parent coordinates. The edges are then swapped wherever a negative scale flipped
    // them, keeping left ≤ right and top ≤ bottom.
    bounds.set(0, 0, view.getWidth(), view.getHeight());

    Matrix matrix = this.matrix;
    matrix.reset();
    buildMatrix(matrix, view);
    matrix.mapRect(bounds);

    bounds.offset(view.getLeft(), view.getTop());

    if (bounds.right < bounds.left) {
      float temp1 = bounds.right;

      bounds.right = bounds.left;
      bounds.left = temp1;
    }
    if (bounds.bottom < bounds.top) {
      float temp2 = bounds.top;

      bounds.top = bounds.bottom;
      bounds.bottom = temp2;
    }
  }

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation transformation) {
    // interpolatedTime is ignored, so the current alpha and matrix apply on every frame; nothing
    // is set once the view is gone.
    View view = viewRef.get();

    if (view != null) {
      Transformation transform = transformation;
      transformation.setAlpha(alpha);

      buildMatrix(transform.getMatrix(), view);
    }
  }

  public final void invalidateBounds() {
    View view = viewRef.get();

    if (view != null) {
      Object parent = view.getParent();
      if (parent != null) {
        RectF currentBounds = this.currentBounds;
        computeBounds(currentBounds, view);
        // The union with lastBounds makes the parent also redraw where the view used to be. Floor
        // and ceil widen fractional edges so partial pixels are covered.
        currentBounds.union(lastBounds);

        ((View) parent).invalidate(
            (int) Math.floor(currentBounds.left),
            (int) Math.floor(currentBounds.top),
            (int) Math.ceil(currentBounds.right),
            (int) Math.ceil(currentBounds.bottom)
        );
      }
    }
  }

  public final void updateBounds() {
    View view = viewRef.get();
    if (view != null) {
      computeBounds(lastBounds, view);
    }
  }

  // Rotates and scales around the pivot (the view's centre unless hasPivot is set), then translates.
  public final void buildMatrix(Matrix matrix, View view) {
    float translationX;

    float width = (float) view.getWidth();
    float height = (float) view.getHeight();
    boolean hasPivot = this.hasPivot;

    // Without an explicit pivot the view's centre is used, for example (50, 25) for a 100×50 view.
    if (hasPivot) {
      translationX = this.pivotX;
    } else {
      translationX = width / 2.0f;
    }

    float translationY;
    if (hasPivot) {
      translationY = this.pivotY;
    } else {
      translationY = height / 2.0f;
    }

    float rotationX = this.rotationX;
    float rotationY = this.rotationY;
    float rotationZ = this.rotationZ;
    // Rotation is skipped when all three angles are zero. camera.getMatrix replaces the matrix
    // contents; without rotation, the later post-operations build on whatever the matrix already
    // holds.
    if (rotationX != 0 || rotationY != 0 || rotationZ != 0) {
      Camera camera = this.camera;

      camera.save();
      camera.rotateX(rotationX);
      camera.rotateY(rotationY);
      camera.rotateZ(-rotationZ);
      camera.getMatrix(matrix);
      camera.restore();

      // The camera rotates about the origin, so the pivot is moved to the origin first and back
      // afterwards.
      matrix.preTranslate(0 - translationX, 0 - translationY);
      matrix.postTranslate(translationX, translationY);
    }

    float scaleX = this.scaleX;
    float scaleY = this.scaleY;
    if (scaleX != 1 || scaleY != 1) {
      // postScale scales about the origin, and the next translation moves the pivot back into
      // place. With width 100, pivot 50 and scaleX 2, x = 50 becomes 100, then shifts by
      // -(50/100)×(200−100) = −50 and lands back on 50.
      matrix.postScale(scaleX, scaleY);

      matrix.postTranslate(
          -(translationX / width) * ((width * scaleX) - width),
          -(translationY / height) * ((height * scaleY) - height)
      );
    }

    // The plain translation comes last, in pixels, and is unaffected by scale or rotation.
    matrix.postTranslate(this.translationX, this.translationY);
  }
}
