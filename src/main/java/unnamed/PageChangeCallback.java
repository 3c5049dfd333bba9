package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Page-change listener of the onboarding pager built by {@link ViewPagerFactory}: publishes the
 * selected page through pageState and logs "onboarding_N_page_seen" (N counted from 1) the first
 * time each page is shown; seenPageIndices is shared with the factory, which logs the first page.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MutableState pageState;
    public final Set seenPageIndices;
    public final Context context;
    public final Function3 pageTransform;
    public final CoroutineContextHolder scope;
    public final int pageCount;
    public final OnboardingAnalytics analytics;

    public PageChangeCallback(MutableState pageState, Set seenPageIndices, Context context, Function3 pageTransform,
            CoroutineContextHolder scope, int pageCount, OnboardingAnalytics analytics) {
        this.pageState = pageState;
        this.seenPageIndices = seenPageIndices;
        this.context = context;
        this.pageTransform = pageTransform;
        this.scope = scope;
        this.pageCount = pageCount;
        this.analytics = analytics;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPageSelected(int position) {
        pageState.setValue(position);
        if (seenPageIndices.add(position)) {
            Analytics.logEvent(context, "onboarding_" + (position + 1) + "_page_seen", null);
        }
    }
}
