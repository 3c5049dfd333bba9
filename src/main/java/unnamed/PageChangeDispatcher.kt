/*
 * One ViewPager2 page-change callback whose behavior is chosen by kind, casting target to the
 * matching type on every event. A target that does not match its kind therefore fails with a cast
 * error only when the first event arrives, not at construction. The two onboarding kinds wrap each
 * event in a page event for their activity and, on selection, log first views and refresh the UI
 * state. Kind 2 fans every event out to a list of callbacks. Kind 3 reports each selection and
 * scroll-state change to an observer. Every other kind reacts only to selection, for the main
 * fragment.
 */
package unnamed

import com.github.lanvotor.onboarding.BaseOnboardingActivity
import com.github.lanvotor.onboarding.BaseOnboardingActivityV2
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity
import com.braralor.eqo_player.ui.main.MainFragment
import androidx.viewpager2.widget.ViewPager2
import java.util.ConcurrentModificationException

// kind selects the target: 0 and 1 onboarding screens, 2 a list of callbacks,
// 3 a pager observer, anything else the main fragment
class PageChangeDispatcher(val target: Any, val kind: Int) : ViewPager2.OnPageChangeCallback() {

    /**
     * This constructor starts with an empty list (capacity 3), so callers add callbacks to target
     * themselves.
     */
    constructor() : this(ArrayList<ViewPager2.OnPageChangeCallback>(3), 2)

    /** The main fragment's form: selecting a tab logs it, updates the activity and shows an ad. */
    constructor(fragment: MainFragment) : this(fragment, 4)

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
        // Kind 3 and every higher kind ignore scroll offsets.
        when (kind) {
            0 -> {
                val event = PageScrolledEvent(positionOffset, position, positionOffsetPixels)
                (target as BaseOnboardingActivity).onPageStateUpdated(position, event)
            }
            1 -> {
                val event = PageScrolledEvent(positionOffset, position, positionOffsetPixels)
                (target as BaseOnboardingActivityV2).notifyPageState(position, event)
            }
            // ArrayList iteration fails fast if a callback adds or removes entries mid-dispatch.
            // That error is rethrown as IllegalStateException with the original as its cause.
            2 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        ex
                )
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                // Pages are numbered from 1 in event names, so position 0 logs
                // "onboarding_1_page_seen".
                val page = position + 1
                val activity = target as BaseOnboardingActivity
                // A missing key reads as null, not true, so each page is logged only the first
                // time it is seen.
                if (activity.seenPages[page] != true) {
                    Analytics.logEvent(activity, "onboarding_" + page + "_page_seen", null)
                    EventTracker.track("onboarding_" + page + "_page_seen", "Onboarding")
                    activity.seenPages[page] = true
                }
                activity.onPageStateUpdated(position, PageSelectedEvent(position, activity.canFinish))
                // Next is held back only on the last page. With 4 pages, position 3 takes
                // canFinish, while position 1 is always enabled.
                val nextEnabled = if (position == activity.pagerAdapter.pages.size - 1) activity.canFinish else true
                activity.uiState.value = OnboardingUiState(activity.uiConfig(), activity.canFinish, nextEnabled)
            }
            1 -> {
                val page = position + 1
                val activity = target as BaseOnboardingActivityV2
                if (activity.seenPages[page] != true) {
                    Analytics.logEvent(activity, "onboarding_" + page + "_page_seen", null)
                    EventTracker.track("onboarding_" + page + "_page_seen", "Onboarding")
                    activity.seenPages[page] = true
                }
                activity.notifyPageState(position, PageSelectedEvent(position, activity.canFinish))
                val nextEnabled = if (position == activity.pagerAdapter.pages.size - 1) activity.canFinish else true
                activity.uiState.value = OnboardingUiState(activity.uiConfig(), activity.canFinish, nextEnabled)
            }
            2 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageSelected(position)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        ex
                )
            }
            // The observer gets no position, only onChanged(false).
            3 -> (target as PagerObserver).onChanged(false)
            else -> {
                // The tab is logged and the activity's bottom area set for the page, then an
                // interstitial is offered; nothing is left to do after it (afterAd), which runs at
                // once when there is no ad placement.
                TabEvents.log(TabNames.byIndex[position])
                // Both casts throw if the fragment is detached or hosted by another activity.
                val fragment = target as MainFragment
                (fragment.activity as VolumeBoosterMainActivity).setBottomVisible(position)
                val mainActivity = fragment.activity as VolumeBoosterMainActivity
                val afterAd = Runnable { }
                val helper = mainActivity.configuration
                if (helper != null) {
                    helper.showInterstitial(afterAd, false)
                } else {
                    afterAd.run()
                }
            }
        }
    }

    /**
     * No position is passed with a scroll state, so the onboarding kinds use the pager's current
     * item.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (kind) {
            0 -> {
                val event = PageScrollStateEvent(state)
                val activity = target as BaseOnboardingActivity
                activity.onPageStateUpdated(activity.pager.currentItem, event)
            }
            1 -> {
                val event = PageScrollStateEvent(state)
                val activity = target as BaseOnboardingActivityV2
                activity.notifyPageState(activity.pager.currentItem, event)
            }
            2 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrollStateChanged(state)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        ex
                )
            }
            // Kind 3 signals on scroll-state changes too, while the main-fragment kind ignores
            // them.
            3 -> (target as PagerObserver).onChanged(false)
        }
    }


}
