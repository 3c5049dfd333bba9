package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A round countdown: a ring that fills with the progress and the seconds left in its middle. Its
 * tick tasks advance the state while the view is shown and tell the listeners.
 */
public class CountdownView extends View {
    public CountdownListener listener;
    public CompleteListener completeListener;
    public CountdownState state;
    public TimerState timer;
    public boolean pauseWhenHidden = true;
    public final AtomicBoolean finished = new AtomicBoolean();
    /** Progress in percent, 0 to 100. */
    public float progress;
    public int secondsLeft;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CountdownView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(3 * density);
        this.ringPaint.setColor(Color.WHITE);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(14 * density);
    }

    /** Ends the countdown: full ring, no seconds left. */
    public void finish() {
        this.finished.set(true);
        this.progress = 100f;
        this.secondsLeft = 0;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = this.ringPaint.getStrokeWidth() / 2;
        this.bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(this.bounds, -90f, 360f * this.progress / 100f, false, this.ringPaint);
        if (this.secondsLeft > 0) {
            float baseline = getHeight() / 2f - (this.textPaint.descent() + this.textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(this.secondsLeft), getWidth() / 2f, baseline, this.textPaint);
        }
    }
}
