package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One star of a rating bar: a filled image over an empty one. Their drawables' levels (0 to 10000)
 * tell how much of the star each shows, so a star can be partly filled ({@link RatingAnimator}).
 */
public class StarView extends FrameLayout {
    public final ImageView filledImage;
    public final ImageView emptyImage;

    public StarView(Context context) {
        super(context);
        emptyImage = new ImageView(context);
        filledImage = new ImageView(context);
        addView(emptyImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(filledImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
