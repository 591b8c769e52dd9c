package app.state

/**
 * Runs the suspend handler stored in [PointerInputNode.handler], passing [target] itself.
 */
class StartupJob(
    private val target: PointerInputNode,
) {
    suspend fun run() {
        // The cast is unchecked, so a handler of another shape fails only when invoked.
        @Suppress("UNCHECKED_CAST")
        (target.handler as suspend (PointerInputNode) -> Unit)(target)
    }
}
