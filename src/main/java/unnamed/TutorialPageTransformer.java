package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Tutorial page change: the leaving page fades out while the coming one fades in. */
public final class TutorialPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the page in view and -1 / 1 for its neighbours.
        float distance = Math.abs(position);
        page.setAlpha(distance >= 1f ? 0f : 1f - distance);
    }
}
