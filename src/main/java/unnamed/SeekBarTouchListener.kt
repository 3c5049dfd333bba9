/*
 * Turns touch events on a vertical seek bar's view into progress changes, in one of two ways
 * chosen by mode. Any nonzero mode hands each down, and each move when useThumbToSetProgress is
 * set, to ThumbUpdate with the event's view-local y. Mode 0 works from screen-space rawY instead:
 * on down it stores a reference value in the bar's z field, and each move is mapped onto the
 * card's height. Both ways consume every event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import com.cyrozo.volumebassbooster.android2023.R
import kotlin.math.roundToInt

class SeekBarTouchListener(private val bar: VerticalSeekBar, private val mode: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val seekBar = bar
        if (mode != 0) {
            val moveY = event!!.y.roundToInt()
            val handleThumb = ThumbUpdate(v, moveY, seekBar)
            // Masking drops the pointer-index bits, so multi-touch variants of an action still
            // match the plain constants.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    handleThumb()
                    seekBar.b?.invoke(seekBar.progress)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (seekBar.useThumbToSetProgress)
                        handleThumb()
                }
                MotionEvent.ACTION_UP -> {
                    seekBar.c?.invoke(seekBar.progress)
                }
                MotionEvent.ACTION_CANCEL -> {
                    // do-nothing
                }
            }
            // Returning true keeps the later move and up events of the gesture coming to this
            // listener.
            return true
        } else {
            val mmmmy = event!!.rawY.roundToInt()
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val cardView = seekBar.findViewById<CardView>(R.id.barCardView)!!
                    val lpCard = cardView.layoutParams as FrameLayout.LayoutParams
                    // Stores the raw y, shifted by the card's top margin less the view's own top
                    // margin and half its height, so each move can subtract it to get the finger's
                    // position along the card.
                    seekBar.z = (mmmmy + lpCard.topMargin) - (v!!.layoutParams as FrameLayout.LayoutParams).topMargin - v.measuredHeight / 2
                    seekBar.b?.invoke(seekBar.progress)
                }
                MotionEvent.ACTION_MOVE -> {
                    val cardView = seekBar.findViewById<CardView>(R.id.barCardView)!!
                    val nowY = mmmmy - seekBar.z
                    val maxLen = cardView.measuredHeight
                    // Top of the card means full progress. With maxValue 100 and a 200-pixel card,
                    // nowY 50 gives 100 - 25 = 75, nowY 0 or less clamps to 100, and nowY 200 or
                    // more clamps to 0.
                    when {
                        nowY in 1..<maxLen -> seekBar.setProgress(
                            (seekBar.maxValue - (nowY.toFloat() * seekBar.maxValue / maxLen)).roundToInt()
                        )
                        nowY <= 0 -> seekBar.progress = seekBar.maxValue
                        nowY >= maxLen -> seekBar.progress = 0
                    }
                }
                MotionEvent.ACTION_UP -> seekBar.c?.invoke(seekBar.progress)
                MotionEvent.ACTION_CANCEL -> {
                    // do-nothing
                }
            }
            return true
        }
    }
}
