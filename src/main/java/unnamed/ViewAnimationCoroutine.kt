/*
 * Suspend wrapper that passes a view to AnimationDriver.animate and returns whatever that call
 * produces.
 */
package unnamed

import android.view.View

  suspend fun animateView(view: View) = AnimationDriver.animate(view)
