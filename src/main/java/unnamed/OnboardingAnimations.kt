package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/*
 * Motions and titles of the onboarding pages. Looping animations stop when their view is
 * detached, so a destroyed page leaves none running.
 */

/** Makes the view pulse gently (fading to 60% and back) for as long as it is shown. */
fun View.applyAnimation() {
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.6f).apply {
        duration = 1_000
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }.startWhileAttached(this)
}

/** Moves the view up and down by [offset] pixels, back and forth. */
fun View.applyOffsetAnimation(offset: Float) {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -offset, offset).apply {
        duration = 1_500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }.startWhileAttached(this)
}

/** Shows [first] then [second] as one title, the second part in bold. */
fun TextView.setSplitTitle(first: String, second: String, context: Context) {
    text = splitTitle(first, second, context)
}

/** Like [setSplitTitle], fading the title in. */
fun TextView.animateTitle(first: String, second: String, context: Context) {
    text = splitTitle(first, second, context)
    alpha = 0f
    animate().alpha(1f).setDuration(600).start()
}

private fun splitTitle(first: String, second: String, context: Context): CharSequence {
    val title = SpannableStringBuilder(first).append(' ')
    val start = title.length
    title.append(second)
    title.setSpan(StyleSpan(Typeface.BOLD), start, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return title
}

private fun ValueAnimator.startWhileAttached(view: View) {
    val animator = this
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (!animator.isStarted) animator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            animator.cancel()
        }
    })
    if (view.isAttachedToWindow) start()
}
