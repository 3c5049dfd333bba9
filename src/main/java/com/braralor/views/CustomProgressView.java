/*
 * Draws an arc-shaped progress wedge filled with a bitmap texture, starting at 135 degrees and
 * sweeping angle − 35 degrees. An angle of 35..315 therefore covers 0..280 degrees, the value
 * getMaxRange reports. onSizeChanged builds the shader and the arc bounds from the bitmap scaled
 * to fit the view, so it must run before onDraw. When the view is disabled the sweep is zero.
 */
package com.braralor.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.braralor.R;

public class CustomProgressView extends View {

    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Kept in 35..315 by setAngle; the drawn sweep is this minus 35.
     */
    public float angle = 35f;
    public RectF arcRect;
    public Bitmap bitmap;
    public int bitmapWidth;
    public int bitmapHeight;

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Resources res = context.getResources();

            bitmap = BitmapFactory.decodeResource(res, R.drawable.custom_progress_fg);
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();

            arcRect = new RectF();
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(60);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public float getAngle() {
        return angle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (isEnabled()) {
            // Start 135 is clockwise from three o'clock; angle 175 sweeps 140 degrees, half of the
            // 280 range, as a wedge joined to the centre.
            canvas.drawArc(arcRect, 135, angle - 35, true, paint);
        } else {
            canvas.drawArc(arcRect, 135, 0, true, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller spec value for both sides so the view stays square.
        if (widthMeasureSpec < heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        Matrix matrix = new Matrix();
        RectF bitmapRect = new RectF(0, 0, bitmapWidth, bitmapHeight);
        // The same fit-centre matrix serves the shader and the arc bounds, so the texture lines up
        // with the wedge.
        matrix.setRectToRect(bitmapRect, new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // arcRect becomes the bitmap's bounds in view coordinates, so the wedge covers exactly the
        // scaled image.
        matrix.mapRect(arcRect, bitmapRect);
    }

    public int getMaxRange() {
        return 280;
    }

    public void setAngle(float angle) {
        this.angle = angle;

        if (this.angle < 35) {
            this.angle = 35f;
        } else if (this.angle > 315) {
            this.angle = 315f;
        }

        postInvalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // onDraw reads isEnabled, so this state picks between the real sweep and the empty one.
        super.setEnabled(enabled);
    }
}
