/*
 * Builds the onboarding pager view when invoked with a Context. It creates a ViewPager2, sets
 * whether swiping works, and attaches an adapter built from the fragment manager and a page-change
 * callback built from the stored fields. It then logs that the first page was seen and stores the
 * pager in pagerState. seenPageIndices is passed to the callback as well, so both use one set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Set;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ViewPagerFactory implements UnaryFunction {
    public final boolean userInputEnabled;
    /**
     * Holds boxed page indices; the check below adds Integer 0.
     */
    public final Set seenPageIndices;
    public final MutableState pagerState;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Lifecycle pageContents;
    public final int pageCount;
    public final UnaryFunction pageFactory;
    public final MutableState pageChangeState;
    public final Function3 pageChangeCallback;
    public final CoroutineContextHolder pageScope;
    public final OnboardingAnalytics onboardingAnalytics;

    public ViewPagerFactory(boolean z, Set set, MutableState stateCell, androidx.fragment.app.FragmentManager fragmentManager, Lifecycle observableSource2, int i, UnaryFunction unaryFunction, MutableState stateCell2, Function3 function3, CoroutineContextHolder coroutineContextHolder, OnboardingAnalytics onboardingAnalytics) {
        this.userInputEnabled = z;
        this.seenPageIndices = set;
        this.pagerState = stateCell;
        this.fragmentManager = fragmentManager;
        this.pageContents = observableSource2;
        this.pageCount = i;
        this.pageFactory = unaryFunction;
        this.pageChangeState = stateCell2;
        this.pageChangeCallback = function3;
        this.pageScope = coroutineContextHolder;
        this.onboardingAnalytics = onboardingAnalytics;
    }

    @Override
    public final Object invoke(Object obj) {
        final Context context = (Context) obj;
        KotlinSupport.checkNotNullParameter(context, "context");

        final ViewPager2 viewPager2 = new ViewPager2(context);
        final boolean z = this.userInputEnabled;
        final Set set = this.seenPageIndices;
        final MutableState stateCell = this.pagerState;
        final androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        final Lifecycle observableSource2 = this.pageContents;
        final int i = this.pageCount;
        final UnaryFunction unaryFunction = this.pageFactory;
        final MutableState stateCell2 = this.pageChangeState;
        final Function3 function3 = this.pageChangeCallback;
        final CoroutineContextHolder coroutineContextHolder = this.pageScope;
        final OnboardingAnalytics onboardingAnalytics = this.onboardingAnalytics;
        // With input disabled, swipes are ignored, but code can still change pages through
        // setCurrentItem.
        viewPager2.setUserInputEnabled(z);
        viewPager2.setAdapter(new ViewPagerAdapter(fragmentManager, observableSource2, i, unaryFunction));
        viewPager2.registerOnPageChangeCallback(new PageChangeCallback(stateCell2, set, context, function3, coroutineContextHolder, i, onboardingAnalytics));
        // add returns false once 0 is present, so the first call logs the event and later calls
        // with the same set, as when the view is rebuilt, do not.
        if (set.add(0)) {
            Analytics.logEvent(context, "onboarding_1_page_seen", null);
        }
        // Writing the pager into pagerState lets readers of that state reach it, for example to
        // move pages.
        stateCell.setValue(viewPager2);

        return viewPager2;
    }
}
