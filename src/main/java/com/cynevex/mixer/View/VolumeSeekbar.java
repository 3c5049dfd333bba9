/*
 * Adds nothing to SeekBar: the three constructors forward to SeekBar's, so the bar can be built in
 * code or inflated from layout XML, with or without a style attribute.
 */
package com.cynevex.mixer.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Volume and speed bar of the DJ mixer decks. */
public class VolumeSeekbar extends SeekBar {

    public VolumeSeekbar(Context context) {
        super(context);
    }

    public VolumeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
