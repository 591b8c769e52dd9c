// Stand-in for the toolkit's InfiniteRepeatableSpec: repeatMode 1 is Restart, 2 Reverse.
package animation

class RepeatableSpec(val animation: TweenSpec, val repeatMode: Int, val startOffset: Long) {
    /** The eased fraction of the run after [elapsed] ms. */
    fun fraction(elapsed: Long): Float {
        val duration = animation.durationMillis.coerceAtLeast(1)
        val run = (elapsed + startOffset).coerceAtLeast(0)
        var fraction = (run % duration).toFloat() / duration
        if (repeatMode == 2 && (run / duration) % 2 == 1L) fraction = 1f - fraction
        return animation.easing.transform(fraction)
    }
}
