// Stand-in for the toolkit's tween(): its middle argument is the $default mask, whose bit 1 leaves
// delayMillis at 0.
package animation

class TweenSpec(val durationMillis: Int, val easing: Easing)

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis, easing as Easing)
}
