// Stand-in for the toolkit's CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() {
        scope.cancel()
    }
}
