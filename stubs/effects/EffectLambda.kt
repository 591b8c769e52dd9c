// Stand-in for the toolkit's animateValue DisposableEffect body (lambda group id 12): adds the
// animation to the transition, and removes it on dispose.
package effects

import animation.InfiniteTransition
import animation.TransitionAnimation
import runtime.DisposableEffectResult

class EffectLambda(
    private val id: Int,
    private val transition: InfiniteTransition,
    private val animation: TransitionAnimation,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        transition.add(animation)
        return DisposableEffectResult { transition.remove(animation) }
    }
}
