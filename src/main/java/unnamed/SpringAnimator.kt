/*
 * Animates a fling on Dispatchers2.scrollContext. fling calls animateFloat, which calls
 * animateStep; animateStep runs a FlingRunner on that dispatcher and then calls the callback with
 * 0. animateFloat returns the runner's current value only when the remaining amount is non-zero.
 * The companion animateTo chooses between a decay approach and a spring approach by comparing the
 * decay target with the requested offset. Equality and hashing use the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class SpringAnimator(
    val spec: TripleHolder,
    val vectorConverter: DataSource2,
    val springSpec: SnapSpec,
) : FloatAnimationStep {
    val dispatcher = Dispatchers2.scrollContext

    override fun equals(other: Any?): Boolean
    {
        if (other is SpringAnimator)
        {
            if (other.springSpec == this.springSpec &&
                    other.vectorConverter == this.vectorConverter &&
                    other.spec == this.spec
            )
            {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal animators hash alike.
        var result = springSpec.hashCode()
        result = 31 * result + vectorConverter.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }

    override suspend fun fling(zq: FlingScope, f: Float): Float {
        return animateFloat(zq, f, ContextUtils.noOpFloatCallback)
    }

    suspend fun animateFloat(
        cx: FlingScope,
        f: Float,
        fa: (Float) -> Unit,
    ): Float {
        val step = animateStep(cx, f, fa)
        // A zero remainder gives 0 whatever value the listener holds.
        val result = if ((step.remaining as Number).toFloat() != 0f) {
            (step.listener.currentValue() as Number).toFloat()
        } else {
            0f
        }
        return result
    }

    suspend fun animateStep(
        cx: FlingScope,
        f: Float,
        fa: (Float) -> Unit,
    ): ValueHolder3 {
        val result = withContext(dispatcher) {
            FlingRunner(this@SpringAnimator, f, fa, cx).run()
        } as ValueHolder3
        // The callback receives 0 once the run completes.
        fa(0f)
        return result
    }

    companion object {
        suspend fun animateTo(
            cx: SpringAnimator,
            zq: FlingScope,
            f: Float,
            f1: Float,
            yw: FloatSubtractAction,
        ): Any? = if (abs(f1) == 0f || abs(f) == 0f) {
            // With a zero offset or zero velocity there is no motion to run, so the state is built
            // straight from the inputs.
            AnimationStates.create(28, f, f1)
        } else {
            val converter = cx.vectorConverter
            // Decaying from 0 at velocity f1 gives the distance that decay alone covers; for
            // example, a distance of 300 with f of 200 picks decay, while f of 500 picks the
            // spring.
            val start = DecayVectorSpec(converter.animationSpec).targetValue(FloatVector(0f), FloatVector(f1)) as FloatVector
            // Decay alone is used when its natural target reaches the requested offset
            val animatable = if (abs(start.value) >= abs(f)) {
                ActivityHolder(converter)
            } else {
                MultiDelegate(cx.springSpec)
            }
            val animationResult = animatable.approach(
                zq,
                f,
                f1,
                yw
            ) as ValueHolder3
            val value = animationResult.listener
            value
        }
    }
}
