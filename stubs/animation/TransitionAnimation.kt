// Stand-in for the toolkit's InfiniteTransition.TransitionAnimationState: moves its value from the
// initial to the target value along the spec, restarting at each update.
package animation

import android.os.SystemClock
import B.k0_2

class TransitionAnimation(
    private val transition: InfiniteTransition,
    private var initial: Any?,
    private var target: Any?,
    private val converter: TwoWayConverter,
    private var spec: RepeatableSpec,
) {
    @JvmField
    val valueState = k0_2(initial)
    private var startTime = SystemClock.uptimeMillis()

    val running: Boolean get() = initial != target

    fun updateValues(initial: Any?, target: Any?, spec: RepeatableSpec) {
        this.initial = initial
        this.target = target
        this.spec = spec
        startTime = SystemClock.uptimeMillis()
        valueState.value = initial
    }

    /** Sets the value for the time [now]. */
    fun step(now: Long) {
        val start = converter.toVector(initial)
        val end = converter.toVector(target)
        valueState.value = converter.fromVector(start + (end - start) * spec.fraction(now - startTime))
    }
}
