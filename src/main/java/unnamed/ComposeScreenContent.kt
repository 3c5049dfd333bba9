/*
 * Builds the Compose content of two activities, chosen by kind: 1 gives the onboarding pager, any
 * other value the intro splash. The splash starts initialization through the activity's
 * SplashViewModel, shows a spinner while it watches the splash state, and moves on when that state
 * reads false. The onboarding keeps the current page in one Compose int state that both the pager
 * and the button write, so swipes and taps stay in step.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingComposeActivity

/**
 * The screen content of the Compose intro and onboarding activities. kind 1: the onboarding pages
 * of an OnboardingComposeActivity with their Next button; kind 2: the intro splash of an
 * IntroComposeActivity: consent and the ad SDK start-up, then the splash waits of SplashViewModel
 * (premium check, remote config, minimum display time, splash interstitial), then the next screen
 * as the view intro picks it.
 */
fun ComposeScreenContent(activity: ComponentActivity, kind: Int): @Composable () -> Unit =
    if (kind == 1) {
        { OnboardingPages(activity as OnboardingComposeActivity) }
    } else {
        { IntroSplash(activity) }
    }

@Composable
private fun IntroSplash(activity: ComponentActivity) {
    // The provider is scoped to the activity, so the same SplashViewModel outlives recompositions;
    // remember only skips rebuilding the provider.
    val viewModel = remember { ViewModelProvider(activity)[SplashViewModel::class.java] }
    // Each new value of the flow recomposes this function; only an exact false leads on, so null
    // or true keep the spinner.
    val splash by viewModel.splashState.flow.collectAsState()
    // Keyed on Unit, so start-up runs once per entry into the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val onCompleted: () -> Unit = {
            viewModel.startInitialization(
                activity,
                null,
                listOf("premium"),
                Action { Flow.introInterstitial(activity) },
                null,
            )
        }
        // onCompleted is handed to the dispatcher rather than called here, so initialization
        // starts only when the dispatcher invokes it.
        LambdaDispatcher(activity, 21).invoke(onCompleted)
    }
    if (splash == false) {
        // Starts once, when this branch first enters the composition, so the next activity is
        // started and this one finished a single time.
        LaunchedEffect(Unit) {
            // As the view intro: a notification tap or a premium user goes straight to the main
            // screen, everyone else through the onboarding.
            val onboarding = activity.intent.getStringExtra("NOTIF_CLICK_INTENT") != "NOTIF_CLICK_INTENT" &&
                RemoteConfig2.instance.get(activity).isEnabled
            // A missing extra reads as null, which differs from the marker, so an ordinary launch
            // goes to onboarding whenever the remote config flag is enabled.
            val next = Intent(activity, if (onboarding) OnboardingComposeActivity::class.java else MainActivity::class.java)
            activity.intent.extras?.let { next.putExtras(it) }
            // Clearing the task leaves the new screen as the only one, so back from it cannot
            // return to the splash.
            next.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(next)
            activity.finish()
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun OnboardingPages(activity: OnboardingComposeActivity) {
    var page by remember { mutableIntStateOf(0) }
    val pageCount = activity.fragments.size
    // With 3 fragments, last is true only at page 2, where the button's label and action switch to
    // leaving for the main screen.
    val last = page == pageCount - 1
    Column(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            factory = { context ->
                ViewPager2(context).apply {
                    id = View.generateViewId()
                    adapter = object : FragmentStateAdapter(activity) {
                        override fun getItemCount(): Int = pageCount

                        override fun createFragment(position: Int): Fragment = activity.fragments[position] as Fragment
                    }
                    // Swipes write the page back into state; the update block then finds
                    // currentItem already equal and leaves it, so the two sides do not keep
                    // setting each other.
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            page = position
                        }
                    })
                }
            },
            update = { pager -> if (pager.currentItem != page) pager.currentItem = page }
        )
        Button(
            onClick = {
                if (!last) {
                    // Only changes state; the pager follows through the update block on the next
                    // recomposition.
                    page += 1
                } else {
                    // The last page leads to the main screen, as the view onboarding does.
                    val main = Intent(activity, MainActivity::class.java)
                    activity.intent.extras?.let { main.putExtras(it) }
                    main.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(main)
                    activity.finish()
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(if (last) R.string.btn_onboarding_start else R.string.btn_onboarding_next))
        }
    }
}
