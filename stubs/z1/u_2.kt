// Stand-in for kotlinx's CoroutineScope (minified z1.u_2).
package z1

import kotlin.coroutines.CoroutineContext

interface u_2 {
    fun u(): CoroutineContext // coroutineContext
}
