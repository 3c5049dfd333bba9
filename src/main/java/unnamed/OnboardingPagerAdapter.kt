package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter for the onboarding screens: one page per fragment in [pages], in list order.
 */
class OnboardingPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    @JvmField val pages: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(activity: FragmentActivity, pages: List<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, pages)

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
