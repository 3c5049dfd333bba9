/*
 * Runnable that redraws one star of a ScaleRatingBar for a given rating and may pop it with scale
 * animations. The star view has a filled and an empty image, and their drawable levels, out of
 * 10000, split the star between them. The star whose id equals the rounded-up rating shows only
 * the fractional part of the rating, and every other star is drawn fully filled.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyrozo.volumebassbooster.android2023.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingAnimator implements Runnable {
    public final ScaleRatingBar ratingBar;
    public final int starId;
    public final double ratingCeil;
    public final StarView starView;
    public final float rating;

    public RatingAnimator(ScaleRatingBar scaleRatingBar, int starId, double ratingCeil, StarView starImageView, float rating) {
        this.ratingBar = scaleRatingBar;
        this.starId = starId;
        this.ratingCeil = ratingCeil;
        this.starView = starImageView;
        this.rating = rating;
    }

    @Override
    public final void run() {
        if (this.starId == this.ratingCeil) {
            // fill this star by the fractional part of the rating; a whole rating fills it completely
            int level = (int) (this.rating % 1.0f * 10000.0f);
            if (level == 0) {
                level = 10000;
            }
            this.starView.filledImage.setImageLevel(level);
            this.starView.emptyImage.setImageLevel(10000 - level);
        } else {
            this.starView.filledImage.setImageLevel(10000);
            this.starView.emptyImage.setImageLevel(0);
        }
        // This matches only when the rating is a whole number equal to this star's id, so
        // fractional ratings animate no star.
        if (this.starId == this.rating) {
            ScaleRatingBar scaleRatingBar = this.ratingBar;
            Animation loadAnimation = AnimationUtils.loadAnimation(scaleRatingBar.getContext(), R.anim.scale_up);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(scaleRatingBar.getContext(), R.anim.scale_down);
            this.starView.startAnimation(loadAnimation);
            this.starView.startAnimation(loadAnimation2);
        }
    }
}
