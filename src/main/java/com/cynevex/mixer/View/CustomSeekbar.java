package com.cynevex.mixer.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Equalizer band bar of the DJ mixer: a seek bar whose progress can be set from code with the thumb following. */
public class CustomSeekbar extends SeekBar {

    public CustomSeekbar(Context context) {
        super(context);
    }

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the progress and redraws, so the thumb moves to it at once. */
    public void setProgressAndThumb(int progress) {
        setProgress(progress);
        invalidate();
    }
}
