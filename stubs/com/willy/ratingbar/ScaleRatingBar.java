// Stand-in for willy RatingBar: a row of five stars the user taps or drags to rate in whole steps.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/** Five stars; touching sets the rating to the star under the finger and tells the listener. */
public class ScaleRatingBar extends LinearLayout {
    /**
     * The stub always has five stars, unlike the library's bar, where setNumStars or an XML
     * attribute sets the count.
     */
    private static final int NUM_STARS = 5;

    /** Told when the rating changes. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final ImageView[] stars = new ImageView[NUM_STARS];
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The stub reads none of the library's own XML attributes, such as its rating or star
        // drawables; attrs only reach LinearLayout, and the stars start as the platform's star
        // icons.
        emptyDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        filledDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            stars[i] = star;
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    /** Sets the rating (0 to 5) without a user touch. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        showRating();
        if (listener != null) {
            listener.onRatingChange(this, this.rating, false);
        }
    }

    public void setEmptyDrawable(Drawable drawable) {
        emptyDrawable = drawable;
        showRating();
    }

    public void setFilledDrawable(Drawable drawable) {
        filledDrawable = drawable;
        showRating();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            showRating(ratingAt(event.getX()));
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float newRating = ratingAt(event.getX());
            boolean changed = newRating != rating;
            rating = newRating;
            showRating();
            if (changed && listener != null) {
                listener.onRatingChange(this, rating, true);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            showRating();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The whole-star rating for a touch at {@code x}: the star under it, 1 to 5. */
    private float ratingAt(float x) {
        int width = getWidth();
        if (width <= 0) {
            return rating;
        }
        // The stub rounds up to whole stars, unlike the library, which honours a step size such as
        // half stars.
        int star = (int) Math.ceil(x / ((float) width / NUM_STARS));
        return Math.max(1, Math.min(NUM_STARS, star));
    }

    private void showRating() {
        showRating(rating);
    }

    private void showRating(float shown) {
        for (int i = 0; i < NUM_STARS; i++) {
            Drawable drawable = i < shown ? filledDrawable : emptyDrawable;
            stars[i].setImageDrawable(drawable != null ? drawable.getConstantState() != null
                    ? drawable.getConstantState().newDrawable().mutate() : drawable : null);
        }
    }
}
