package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingComposeActivity

/**
 * The screen content of the Compose intro and onboarding activities. kind 1: the onboarding pages
 * of an OnboardingComposeActivity; kind 2: the intro splash of an IntroComposeActivity, which runs
 * the access check and then opens the onboarding.
 */
fun ComposeScreenContent(activity: ComponentActivity, kind: Int): @Composable () -> Unit =
    if (kind == 1) {
        { OnboardingPages(activity as OnboardingComposeActivity) }
    } else {
        { IntroSplash(activity) }
    }

@Composable
private fun IntroSplash(activity: ComponentActivity) {
    LaunchedEffect(Unit) {
        val onCompleted: () -> Unit = {
            activity.startActivity(Intent(activity, OnboardingComposeActivity::class.java))
            activity.finish()
        }
        LambdaDispatcher(activity, 21).invoke(onCompleted)
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun OnboardingPages(activity: OnboardingComposeActivity) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            ViewPager2(context).apply {
                id = View.generateViewId()
                adapter = object : FragmentStateAdapter(activity) {
                    override fun getItemCount(): Int = activity.fragments.size

                    override fun createFragment(position: Int): Fragment = activity.fragments[position] as Fragment
                }
            }
        }
    )
}
