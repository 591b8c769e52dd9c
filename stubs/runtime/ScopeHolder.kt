// Stand-in for the toolkit's CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package runtime

import kotlinx.coroutines.cancel
import scopes.ContextScope

class ScopeHolder(@JvmField val scope: ContextScope) : RememberObserver {
    override fun onForgotten() {
        scope.cancel()
    }
}
