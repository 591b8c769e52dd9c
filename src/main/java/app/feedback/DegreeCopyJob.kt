package app.feedback

import y.q0_2

/**
 * Shows the "Degree copied!" message through [toaster].
 */
class DegreeCopyJob(
    private val toaster: q0_2,
) {
    suspend fun run() {
        // Shown on every run without any condition.
        q0_2.b(toaster, "Degree copied!")
    }
}
