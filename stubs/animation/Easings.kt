// Stand-in for the toolkit's EasingKt: LinearEasing.
package animation

fun interface Easing {
    fun transform(fraction: Float): Float
}

object Easings {
    @JvmField
    val LINEAR = Easing { it }
}
