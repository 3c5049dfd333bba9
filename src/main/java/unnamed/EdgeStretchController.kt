/*
 * Drives overscroll stretch effects for a scrollable area. It keeps a packed size and touch
 * position, and turns drag and fling deltas into pulls, absorbs and releases on the edge effects
 * held in edgeEffects. Sizes, offsets and deltas are longs that carry two floats: the x or width
 * bits in the high 32 bits and the y or height bits in the low 32. setSize must run before pulls
 * or flings give useful numbers, since every pull divides by a size half and fling skips the edges
 * while the size is unspecified. Any step that leaves an effect animating writes redrawTrigger so
 * its readers redraw.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.widget.EdgeEffectCompat
import kotlin.math.roundToInt

/**
 * density is turned into a density object through ArrayTombstones.toDensity before the effects are
 * built; spec is only passed on to computeFling.
 */
class EdgeStretchController(
    context: Context,
    @JvmField val spec: LayoutSource,
    density: Long,
    themeConfig: ThemeConfig
) {
    /**
     * Holds four primary and four back effects. The raw fields are null-checked before use, while
     * pulls and absorbs go through the obtain accessors.
     */
    @JvmField val edgeEffects: EdgeEffectSet
    /**
     * Set false by fling after the leftover velocity has been handed back from onFling.
     */
    @JvmField var released = false
    /**
     * Written with Unit by requestRedraw; readers of this state are the ones told to redraw.
     */
    @JvmField val redrawTrigger: MutableState<Unit>
    // 9205357640488583168L marks a position that has not been set
    @JvmField var offset = 9205357640488583168L
    @JvmField val enabled = true
    /**
     * Packed width (high 32 bits) and height (low 32 bits) as float bits; it stays 0 until setSize
     * runs.
     */
    @JvmField var size = 0L
    @JvmField var lastSize = -1L
    @JvmField val scrollAnimation: ScrollAnimation

    init {
        edgeEffects = EdgeEffectSet(context, ArrayTombstones.toDensity(density))
        redrawTrigger = mutableStateOf(Unit, MultiKindFactory.KIND_THREE)
        val componentHolder = ComponentHolder(this, 4)
        val defaultSpring: SpringConfig = SpringDefaults.DEFAULT
        val springSpec = SpringSpec(null, null, null, componentHolder)
        // On API 31 and later the spring animation is built without themeConfig; older versions
        // also receive it.
        scrollAnimation = if (Build.VERSION.SDK_INT >= 31) {
            SpringScrollAnimation(springSpec, this, edgeEffects)
        } else {
            SpringScrollAnimation(springSpec, this, edgeEffects, themeConfig)
        }
    }


    /**
     * Feeds the vertical (low-half) delta into the bottom effect as a fraction of the height,
     * negated, and anchors it at 1 minus the horizontal touch fraction. Example: a y delta of -30
     * on a height of 600 gives a pull of -0.05 and a distance of 0.05. On API 31+ onPullDistance
     * may shrink that, and consumed is 600 times minus the returned distance, so -30 if all of it
     * was taken. Below API 31 the distance is never replaced, so consumed always equals the delta.
     */
    fun getPullDistanceBottom(delta: Long): Float {
        val displacementX = Float.fromBits((getOffset() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainBottomEffect()
        var distance = -pull
        val edge = 1 - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            distance = EdgeEffectCompat.onPullDistance(effect, distance, edge)
        } else {
            effect.onPull(distance, edge)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * -distance
        // While the effect is still stretched the whole delta counts as consumed
        return if ((if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) != 0.0f) {
            Float.fromBits(deltaBits)
        } else {
            consumed
        }
    }

    /**
     * Same scheme on the x axis: the high-half delta over the width, not negated, anchored at 1
     * minus the vertical touch fraction. Example: an x delta of 50 on a width of 500 gives a pull
     * of 0.1, and 50 back if onPullDistance takes all of it.
     */
    fun getPullDistanceLeft(delta: Long): Float {
        val displacementY = Float.fromBits((getOffset() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainLeftEffect()
        val edge = 1 - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = EdgeEffectCompat.onPullDistance(effect, pull, edge)
        } else {
            effect.onPull(pull, edge)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        return if ((if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) != 0.0f) {
            Float.fromBits(deltaBits)
        } else {
            consumed
        }
    }

    /**
     * Negates the x pull like the bottom case, but anchors at the plain vertical touch fraction,
     * where the left edge uses 1 minus it.
     */
    fun getPullDistanceRight(delta: Long): Float {
        val displacementY = Float.fromBits((getOffset() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainRightEffect()
        var distance = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            distance = EdgeEffectCompat.onPullDistance(effect, distance, displacementY)
        } else {
            effect.onPull(distance, displacementY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -distance
        return if ((if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) != 0.0f) {
            Float.fromBits(deltaBits)
        } else {
            consumed
        }
    }

    /**
     * Un-negated y pull anchored at the plain horizontal touch fraction, the counterpart of the
     * bottom edge's 1 minus that fraction.
     */
    fun getPullDistanceTop(delta: Long): Float {
        val displacementX = Float.fromBits((getOffset() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = EdgeEffectCompat.onPullDistance(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        return if ((if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) != 0.0f) {
            Float.fromBits(deltaBits)
        } else {
            consumed
        }
    }

    /**
     * Stores the new packed size. Only when it differs, both halves are rounded to whole pixels
     * and pushed to every existing effect. Top and bottom effects get (width, height), while left
     * and right get (height, width). Example: 1080.4 by 1919.6 becomes 1080 by 1920, so the left
     * effect receives setSize(1920, 1080).
     */
    fun setSize(newSize: Long) {
        // Captured before size is overwritten, for the release check at the end.
        val wasEmpty = SizeUtils.isEqual(size, 0L)
        val unchanged = SizeUtils.isEqual(newSize, size)
        size = newSize
        if (!unchanged) {
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            // Repacks the rounded ints with width high and height low; the same long is stored as
            // effectSize and split for each effect.
            val long = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val c = edgeEffects
            c.effectSize = long
            if (c.topEffect != null) {
                c.topEffect!!.setSize(
                    (long shr 32).toInt(),
                    (long and 0xffffffffL).toInt()
                )
            }
            if (c.bottomEffect != null) {
                c.bottomEffect!!.setSize(
                    (long shr 32).toInt(),
                    (long and 0xffffffffL).toInt()
                )
            }
            if (c.leftEffect != null) {
                c.leftEffect!!.setSize((long and 0xffffffffL).toInt(), (long shr 32).toInt())
            }
            if (c.rightEffect != null) {
                c.rightEffect!!.setSize(
                    (long and 0xffffffffL).toInt(),
                    (long shr 32).toInt()
                )
            }
            if (c.topBackEffect != null) {
                c.topBackEffect!!.setSize(
                    (long shr 32).toInt(),
                    (long and 0xffffffffL).toInt()
                )
            }
            if (c.bottomBackEffect != null) {
                c.bottomBackEffect!!.setSize(
                    (long shr 32).toInt(),
                    (long and 0xffffffffL).toInt()
                )
            }
            if (c.leftBackEffect != null) {
                c.leftBackEffect!!.setSize(
                    (long and 0xffffffffL).toInt(),
                    (long shr 32).toInt()
                )
            }
            if (c.rightBackEffect != null) {
                c.rightBackEffect!!.setSize(
                    (long and 0xffffffffL).toInt(),
                    (long shr 32).toInt()
                )
            }
        }
        // Only a change away from a non-zero size releases the effects; the first sizing from zero
        // leaves them alone.
        if (!unchanged && !wasEmpty) {
            this.releaseEffects()
        }
    }

    /**
     * Releases only the four primary effects and leaves the back effects untouched. It requests a
     * single redraw if any of them is still unfinished afterwards; flag ORs each result, so a
     * later finished effect cannot clear an earlier true.
     */
    fun releaseEffects() {
        val c = edgeEffects
        var flag = false
        if (c.topEffect != null) {
            c.topEffect!!.onRelease()
            flag = !c.topEffect!!.isFinished
        }
        if (c.bottomEffect != null) {
            c.bottomEffect!!.onRelease()
            flag = !c.bottomEffect!!.isFinished || flag
        }
        if (c.leftEffect != null) {
            c.leftEffect!!.onRelease()
            flag = !c.leftEffect!!.isFinished || flag
        }
        if (c.rightEffect != null) {
            c.rightEffect!!.onRelease()
            flag = !c.rightEffect!!.isFinished || flag
        }
        if (flag) {
            requestRedraw()
        }
    }

    /**
     * enabled is a constant true, so every call writes the state.
     */
    fun requestRedraw() {
        if (enabled) {
            redrawTrigger.value = Unit
        }
    }

    /**
     * Splits velocity v between the stretched edges, the caller's onFling and edge absorbs. On
     * each axis, a stretched edge facing the motion first consumes velocity through computeFling:
     * left or top for negative velocity, right or bottom for positive, with signs flipped in and
     * out. The rest goes to onFling, and whatever onFling leaves unused is absorbed by an edge.
     * Whenever a size is known, the effects are released at the end.
     */
    suspend fun fling(v: Long, onFling: suspend (Long) -> Offset) {
        // Without a known size the edges are skipped and the whole velocity goes to onFling.
        if (SizeUtils.isUnspecified(size)) {
            onFling(v)
            return
        }
        val effects = edgeEffects
        val consumedX: Float = if (EdgeEffectSet.hasEffect(effects.leftEffect) && Offset.x(v) < 0.0f) {
            computeFling(
                effects.obtainLeftEffect(),
                Offset.x(v),
                Float.fromBits((size shr 32).toInt()),
                spec
            )
        } else if (EdgeEffectSet.hasEffect(effects.rightEffect) && Offset.x(v) > 0.0f) {
            -computeFling(
                effects.obtainRightEffect(),
                -Offset.x(v),
                Float.fromBits((size shr 32).toInt()),
                spec
            )
        } else {
            0.0f
        }
        val consumedY: Float = if (EdgeEffectSet.hasEffect(effects.topEffect) && Offset.y(v) < 0.0f) {
            computeFling(
                effects.obtainTopEffect(),
                Offset.y(v),
                Float.fromBits((size and 0xffffffffL).toInt()),
                spec
            )
        } else if (EdgeEffectSet.hasEffect(effects.bottomEffect) && Offset.y(v) > 0.0f) {
            -computeFling(
                effects.obtainBottomEffect(),
                -Offset.y(v),
                Float.fromBits((size and 0xffffffffL).toInt()),
                spec
            )
        } else {
            0.0f
        }
        val consumed = ReflectionScanner.pack(
            consumedX,
            consumedY
        )
        // Compares packed bits, so both halves must be exactly 0.0 to skip the redraw.
        if (consumed != 0L) {
            requestRedraw()
        }
        // What the edges consumed is subtracted before handing off, so onFling sees only the
        // leftover velocity.
        val available = ReflectionScanner.pack(
            Offset.x(v) - Offset.x(consumed),
            Offset.y(v) - Offset.y(consumed)
        )
        val flingResult = onFling(available)
        // The velocity onFling did not use; its sign on each axis picks the absorbing edge.
        val remaining = ReflectionScanner.pack(
            Offset.x(available) - Offset.x(flingResult.packedValue),
            Offset.y(available) - Offset.y(flingResult.packedValue)
        )
        released = false
        // Positive leftover x is absorbed by the left effect, negative by the right. Below API 31,
        // onAbsorb is called only on an effect that has finished.
        if (Offset.x(remaining) > 0.0f) {
            val leftEffect = effects.obtainLeftEffect()
            val roundToInt = Offset.x(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                leftEffect.onAbsorb(roundToInt)
            } else if (leftEffect.isFinished) {
                leftEffect.onAbsorb(roundToInt)
            }
        } else if (Offset.x(remaining) < 0.0f) {
            val rightEffect = effects.obtainRightEffect()
            // The minus applies after rounding and gives a positive amount: -120.4 rounds to -120
            // and becomes 120.
            val roundToInt = -Offset.x(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                rightEffect.onAbsorb(roundToInt)
            } else if (rightEffect.isFinished) {
                rightEffect.onAbsorb(roundToInt)
            }
        }
        // Same rule on y: positive leftover goes to the top effect, negative to the bottom.
        if (Offset.y(remaining) > 0.0f) {
            val topEffect = effects.obtainTopEffect()
            val roundToInt1 = Offset.y(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                topEffect.onAbsorb(roundToInt1)
            } else if (topEffect.isFinished) {
                topEffect.onAbsorb(roundToInt1)
            }
        } else if (Offset.y(remaining) < 0.0f) {
            val bottomEffect = effects.obtainBottomEffect()
            val roundToInt1 = -Offset.y(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                bottomEffect.onAbsorb(roundToInt1)
            } else if (bottomEffect.isFinished) {
                bottomEffect.onAbsorb(roundToInt1)
            }
        }
        // Releasing after the absorbs also requests a redraw when any primary effect is left
        // unfinished.
        this.releaseEffects()
    }

    // Position relative to the size; falls back to the centre when no position is set
    fun getOffset(): Long {
        var position = offset
        // The mask clears the sign bit of each half, so the unset marker matches whichever sign
        // its halves carry.
        if (position and 0x7FFFFFFF7FFFFFFFL == 9205357640488583168L) {
            position = SizeFunctions.center(size)
        }
        // Divides each coordinate by the matching size half. Position (100, 200) in a 400 by 800
        // area gives (0.25, 0.25), and the centre fallback gives (0.5, 0.5).
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val xBits = x.toRawBits().toLong()
        // Repacks x in the high bits and y in the low bits, the layout the pull methods read back.
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }
}
