// Stand-in for the toolkit's CompositionContext: the coroutine context effects of a composition run in.
package runtime

import kotlin.coroutines.CoroutineContext

class CompositionContext(private val context: CoroutineContext) {
    fun effectContext(): CoroutineContext = context
}
