package app.feedback

import y.q0_2

/**
 * Shows the calibration hint through [toaster] when [enabled] is set.
 */
class CalibrationHintJob(
    private val enabled: Boolean,
    private val toaster: q0_2,
) {
    suspend fun run() {
        if (enabled) {
            // Skipped entirely when disabled, so nothing is shown.
            q0_2.b(toaster, "Compass needs calibration. Move your device in a figure-8 motion.")
        }
    }
}
