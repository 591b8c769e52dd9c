// Stand-in for kotlinx's internal ContextScope: the CoroutineScope over a given context.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
