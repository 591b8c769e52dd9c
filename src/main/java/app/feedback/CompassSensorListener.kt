/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees, and gives a
 * short vibration whenever the heading enters a different 45° sector. Each event stores its own
 * sensor's newest values, then both stored vectors are combined into a rotation matrix and an
 * orientation. The heading, the last sector and the magnetometer accuracy are written into holders
 * passed in by the caller.
 */
package app.feedback

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import B.e0
import B.k0_2

import dev.palindrom615.compass.MainActivity

import T.v_2

/**
 * [SensorEventListener] that computes the compass azimuth from accelerometer + magnetometer,
 * vibrates on every 45° sector crossing and stores the magnetometer accuracy.
 */
class CompassSensorListener(
    val accelerometerValues: k0_2<FloatArray>,
    val magnetometerValues: k0_2<FloatArray>,
    val azimuthDegrees: k0_2<Float>,
    val lastSector: e0<Int>,
    val activity: MainActivity,
    val accuracyState: k0_2<Int>,
) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            accuracyState.value = accuracy
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        when (event.sensor.type) {
            // Cloned because the framework may reuse the values array for later events.
            Sensor.TYPE_ACCELEROMETER -> accelerometerValues.value = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> magnetometerValues.value = event.values.clone()
        }

        val rotationMatrix = FloatArray(9)
        val success = SensorManager.getRotationMatrix(
            rotationMatrix, null,
            accelerometerValues.value, magnetometerValues.value,
        )

        if (success) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            val azimuthRad = orientation[0]

            // getOrientation gives the azimuth in radians within [-π, π]; after conversion, -90°
            // becomes (-90 + 360) % 360 = 270.
            val newAzimuth = ((Math.toDegrees(azimuthRad.toDouble()).toFloat() + 360f) % 360f)

            val delta = ((newAzimuth % 360f + 360f) % 360f) - ((azimuthDegrees.value % 360f + 360f) % 360f)
            // Wraps the difference into (-180, 180]. From 350° to 10° the raw delta is -340, which
            // is corrected to +20, so the stored heading becomes (350 + 20) % 360 = 10.
            val shortestDelta = if (delta > 180f) delta - 360f else if (delta <= -180f) delta + 360f else delta
            azimuthDegrees.value = ((azimuthDegrees.value + shortestDelta) % 360f + 360f) % 360f

            // Sectors run from 0 to 7 by truncation: 89.9° gives 89 / 45 = 1.
            val newSector = (azimuthDegrees.value.toInt()) / 45
            // The starting value of -1 never matches a computed sector, so the first successful
            // reading vibrates.
            if (newSector != lastSector.value) {
                lastSector.value = newSector
                val vibrator =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(v_2.e())
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(15L)
                }
            }
        }
    }
}
