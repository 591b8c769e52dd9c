// Stand-in for the toolkit's animateValue SideEffect: hands new initial and target values to the
// animation.
package animation

class TransitionUpdate(
    private val initial: Any?,
    private val animation: TransitionAnimation,
    private val target: Any?,
    private val spec: RepeatableSpec,
) : () -> Any? {
    override fun invoke(): Any? {
        animation.updateValues(initial, target, spec)
        return Unit
    }
}
