/*
 * Click listener that turns a star rating of 1, 2 or 3 into a fixed text key and passes it to the
 * screen's rating callback.
 */
package unnamed;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {

    public final RatingScreen screen;
    public final int rating;

    public RatingClickListener(RatingScreen ratingScreen, int ratingStar) {
        screen = ratingScreen;
        rating = ratingStar;
    }

    @Override
    public void onClick(View view) {

        // The callback is read from the screen on each click, so one set after this listener was
        // made is still used.
        RatingScreen ratingScreen = screen;
        int ratingStar = rating;

        RatingCallback ratingCallback;
        String ratingText;
        // 1 maps to loved_it, 2 to it_was_okey and 3 to not_great; any other rating, and a null
        // callback, end the click with no call.
        if(ratingStar != 1){
            if(ratingStar != 2){
                if(ratingStar == 3) {
                    ratingCallback = ratingScreen.ratingCallback;
                    if (ratingCallback != null) {
                        ratingText = "not_great";
                        ratingCallback.onRated(ratingText);
                    }
                    return;
                }
                return;
            }
            ratingCallback = ratingScreen.ratingCallback;
            if(ratingCallback != null){
                ratingText = "it_was_okey";
                ratingCallback.onRated(ratingText);
                return;
            }
            return;
        }
        ratingCallback = ratingScreen.ratingCallback;
        if(ratingCallback != null){
            ratingText = "loved_it";
            ratingCallback.onRated(ratingText);
        }
    }
}
