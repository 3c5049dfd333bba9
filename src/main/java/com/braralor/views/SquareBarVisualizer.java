/*
 * Draws the last byte array given as columns of stacked square blocks, each block a thick vertical
 * line segment. setBytes and setColor trigger a redraw. density, clamped to 2..256 by setDensity,
 * sets both the column count and the block size.
 */
package com.braralor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class SquareBarVisualizer extends View {
    public final Context context;
    public final Paint paint = new Paint();

    public byte[] bytes;
    /**
     * Column count; width divided by it gives each column's width and each block's step.
     */
    public float density = 16;
    public int gap;

    public SquareBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        density = 16;
        gap = 2;

        this.paint.setStyle(Paint.Style.FILL);

    }

    public void setDensity(float density) {
        this.density = density;
        if (this.density > 256)
            this.density = 256;
        else if (this.density < 2)
            this.density = 2;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setColor(int id) {
        int color = ContextCompat.getColor(context, id);
        this.paint.setColor(color);

        invalidate();
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (bytes != null) {
            // For example, width 320 at density 16 gives 20 px columns, and 1024 bytes give a
            // sample every 64th byte.
            float radius = getWidth() / density;
            float barWidth = bytes.length / density;

            // Column width minus gap leaves gap pixels between neighbouring columns.
            paint.setStrokeWidth(radius - gap);

            for (int i = 0; i < density; i++) {
                int bytePosition = (int) Math.ceil(i * barWidth);
                int count = 0;
                int lower = getHeight();
                int upper = getHeight() - ((byte) (Math.abs(bytes[bytePosition]) + 128) * getHeight() / 128);
                // Column height in pixels; the loop below stacks one block per radius pixels of
                // it.
                int range = Math.abs(lower - upper);

                // Block count steps from the bottom by radius + gap/2 and each block is radius −
                // gap/2 tall: radius 20 with gap 2 gives 19 px blocks every 21 px, 18 px wide.
                for (int y = 0; y < range + 1; y += radius) {
                    canvas.drawLine(radius / 2 + i * radius,
                            getHeight() - (radius + (float) gap / 2) * count,
                            radius / 2 + i * radius,
                            getHeight() - ((radius - (float) gap / 2) + (radius + (float) gap / 2) * count),
                            paint);
                    count++;
                }
            }
            super.onDraw(canvas);
        }
    }
}
