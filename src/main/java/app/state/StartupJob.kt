package app.state

import app.state.s_2

/**
 * Runs the suspend handler stored in [s_2.s], passing [target] itself.
 */
class StartupJob(
    private val target: s_2,
) {
    suspend fun run() {
        // The cast is unchecked, so a handler of another shape fails only when invoked.
        @Suppress("UNCHECKED_CAST")
        (target.s as suspend (s_2) -> Unit)(target)
    }
}
