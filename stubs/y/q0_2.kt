// Stand-in for the toolkit's SnackbarHostState: shows one message at a time, each for 4 s; a
// cancelled showSnackbar clears its message.
package y

import B.k0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class q0_2 {
    private val turn = Mutex()

    /** The message shown now, or null. */
    @JvmField
    val current = k0_2<String?>(null)

    companion object {
        // Unlike Compose's showSnackbar, gives back no SnackbarResult.
        @JvmStatic
        suspend fun b(state: q0_2, message: String) {
            state.turn.withLock {
                state.current.value = message
                try {
                    delay(4000)
                } finally {
                    state.current.value = null
                }
            }
        }
    }
}
