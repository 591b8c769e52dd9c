package app.state

import android.view.View
import event.PointerInputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The pointer-input node of one view: [handler] is its suspend handler, run with the node as receiver by
 * StartupJob when the first event arrives; the handler takes the events through
 * [awaitPointerEvent].
 */
class PointerInputNode(@JvmField val handler: Any, val view: View) {
    /**
     * An unlimited channel means trySend never fails for capacity, so events queue while the
     * handler is busy or not yet started.
     */
    private val events = Channel<PointerInputEvent>(Channel.UNLIMITED)
    private var started = false

    /** Hands [event] on, starting the handler in [scope] on the first one. */
    fun dispatch(event: PointerInputEvent, scope: CoroutineScope) {
        if (!started) {
            // Set before the launch, so the handler starts once per node.
            started = true
            // UNDISPATCHED runs the handler in this call up to its first suspension, before the
            // first event is queued.
            scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { StartupJob(this@PointerInputNode).run() }
        }
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(): PointerInputEvent = events.receive()

    /** Whether a screen position falls on the node's view. */
    fun contains(positionOnScreen: Long): Boolean {
        // A view that is not shown claims no position.
        if (!view.isShown) return false
        val origin = IntArray(2)
        view.getLocationOnScreen(origin)
        val x = geometry.Offsets.x(positionOnScreen) - origin[0]
        val y = geometry.Offsets.y(positionOnScreen) - origin[1]
        // Left and top edges count as inside, right and bottom edges as outside.
        return x >= 0 && y >= 0 && x < view.width && y < view.height
    }
}
