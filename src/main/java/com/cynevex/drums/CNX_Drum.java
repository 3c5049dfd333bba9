/*
 * An image view for a drum pad that reads one or two sound resource ids from its XML attributes
 * and picks which picture to show from how far a touch has dragged.
 */
package com.cynevex.drums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.AttrIds;

@SuppressLint("AppCompatCustomView")
public class CNX_Drum extends ImageView {

    /**
     * The array order fixes the indices read in the constructor: index 1 is the sound attribute
     * and index 2 the second sound.
     */
    public static final int[] STYLEABLE_ATTRS = {AttrIds.name, AttrIds.sound, AttrIds.sound2};
    public final int soundId, sound2Id;
    public RectF bounds;
    public int width, padX, padY, touchStartX, idleImage, hitImage, padHeight, lastHit = 0;
    /** SoundPool stream of the sound this pad is playing (0 when none), stopped before a new hit. */
    public int streamId;

    public CNX_Drum(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, STYLEABLE_ATTRS);
        // getResourceId returns the default -1 when the attribute is absent, so -1 marks a pad
        // without that sound.
        soundId = a.getResourceId(1, -1);
        sound2Id = a.getResourceId(2, -1);
        a.recycle();
    }

    /**
     * A pad without a second sound always shows the idle image. Otherwise a drag of more than 60%
     * of width to the right picks the hit image. For example, width 200 gives a threshold of 120,
     * so touchStartX 200 and x 350 (a drag of 150) returns hitImage and sets lastHit to 1.
     */
    public final int selectImage(final int x) {
        if (sound2Id == -1) {
            lastHit = 0;
            return idleImage;
        }
        final double drag = width;
        if (x - touchStartX > drag * 0.6) {
            lastHit = 1;
            return hitImage;
        } else {
            lastHit = 0;
            return idleImage;
        }
    }
}
