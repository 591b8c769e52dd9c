// Stand-in for animation.core's SuspendAnimationKt (minified l.d_2).
package l

import kotlin.coroutines.CoroutineContext

object d_2 {
    // durationScale: the context's motion scale, or 1 when it carries none, as every context does
    // here (there is no motion-scale element to carry)
    fun e(context: CoroutineContext): Float = 1f
}
