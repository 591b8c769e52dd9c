// Stand-in for the toolkit's Recomposer (minified B.D0_2): its lock, state flow and frame awaiter.
package B

import kotlinx.coroutines.flow.MutableStateFlow

class D0_2 {
    @JvmField val b: Any = Any() // stateLock
    @JvmField val r = MutableStateFlow(v0_2.Idle) // _state
    @JvmField var d: Throwable? = null // closeCause
    @JvmField var awaiter: z1.e_2? = null // the continuation waiting for work

    // deriveStateLocked: once shutting down the awaiter is dropped; otherwise a waiting awaiter
    // means work is pending, and it is handed out (at most once) to be resumed.
    fun x(): z1.e_2? {
        val waiting = awaiter
        awaiter = null
        if (r.value <= v0_2.ShuttingDown || waiting == null) return null
        r.value = v0_2.PendingWork
        return waiting
    }
}
