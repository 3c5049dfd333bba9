// Stand-in for the VuMeter view library: a column meter whose lit height the mixer sets.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws a column of blocks, of which the lowest {@link #h} are lit. */
public class VuMeterView extends View {
    private static final int BLOCKS = 10;

    /** Number of lit blocks, counted from the bottom; 0 shows the meter at rest. */
    public int h;

    private final Paint lit = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unlit = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VuMeterView(Context context) {
        this(context, null);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lit.setColor(Color.GREEN);
        unlit.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float blockHeight = getHeight() / (float) BLOCKS;
        int litBlocks = Math.max(0, Math.min(BLOCKS, h));
        for (int i = 0; i < BLOCKS; i++) {
            float bottom = getHeight() - i * blockHeight;
            canvas.drawRect(0, bottom - blockHeight * 0.8f, getWidth(), bottom, i < litBlocks ? lit : unlit);
        }
    }
}
