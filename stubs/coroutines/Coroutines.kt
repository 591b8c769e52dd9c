// Stand-in for kotlinx's CoroutineScope(context) and launch: lets Java start a suspend block.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scopes.ContextScope

object Coroutines {
    /** A scope over [context], as kotlinx's CoroutineScope(context) makes it (with a Job, so it can be cancelled). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ContextScope = ContextScope(CoroutineScope(context).coroutineContext)

    /**
     * Launches [block], a `suspend CoroutineScope.() -> Unit` seen from Java as
     * `(scope, continuation) -> result`, in [scope]. Bit 1 of [mask] (or a null [context]) means
     * no extra context; the start is always the default.
     */
    @JvmStatic
    fun launch(
        scope: ContextScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job {
        val extra = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.launch(extra, block = block as suspend CoroutineScope.() -> Unit)
    }
}
