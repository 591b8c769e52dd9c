/*
 * Builds the compass screen. The window is drawn edge to edge, and holders are created for the two
 * sensor vectors, the heading, the last sector and the accuracy. One CompassSensorListener is
 * registered for the accelerometer and the magnetometer. The listener writes heading and accuracy
 * into the same holders that CompassContent receives, which links sensor input to the display.
 * Registration follows the lifecycle: onCreate and onResume register, and onPause removes.
 */
package dev.palindrom615.compass

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.I_2
import androidx.lifecycle.U_2

import app.feedback.CompassContent
import app.feedback.CompassSensorListener

import B.d_2
import B.e0

import b.B_2
import b.C_2
import b.h_2
import b.i_2
import b.j_2
import b.k_2
import b.l_2
import b.m_2
import b.o_2
import b.p_2

import c.a_2

import k0.g0

import X0.g_2

class MainActivity : h_2() {
    /**
     * Assigned in onCreate, which the lifecycle runs before the onResume and onPause calls that
     * use it.
     */
    lateinit var sensorManager: SensorManager
    /**
     * Null when the device lacks the sensor; registration then skips it.
     */
    var accelerometer: Sensor? = null
    var magnetometer: Sensor? = null
    lateinit var sensorListener: CompassSensorListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge: transparent status bar, default scrims behind the navigation bar
        val detectDarkMode = B_2.e
        val statusBarStyle = C_2(0, 0, detectDarkMode)
        val navigationBarStyle = C_2(i_2.a, i_2.b, detectDarkMode)
        val decorView: View = window.decorView
        val statusBarIsDark = detectDarkMode(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode(decorView.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // A cached i_2.c is used when present; otherwise the implementation is chosen by API
        // level, and only the branch below 23 stores its instance back in i_2.c.
        val edgeToEdge: s1.a_2 = i_2.c
            ?: if (sdk >= 30) {
                p_2()
            } else if (sdk >= 29) {
                o_2()
            } else if (sdk >= 28) {
                m_2()
            } else if (sdk >= 26) {
                l_2()
            } else if (sdk >= 23) {
                k_2()
            } else {
                j_2().also { i_2.c = it }
            }
        edgeToEdge.K(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.j(window)

        val accelerometerValues = d_2.B(FloatArray(3) { 0f })
        val magnetometerValues = d_2.B(FloatArray(3) { 0f })
        val azimuthDegrees = d_2.B(0f)
        // Accuracy starts high until the magnetometer reports a different accuracy through the
        // listener.
        val accuracyState = d_2.B(SensorManager.SENSOR_STATUS_ACCURACY_HIGH)

        // Last 45° sector (0-7) the azimuth fell into; -1 before the first reading
        val lastSector: e0<Int> = d_2.B(-1)

        // The listener receives the same holders that CompassContent is given below, so its writes
        // are what the screen shows.
        sensorListener = CompassSensorListener(
            accelerometerValues, magnetometerValues,
            azimuthDegrees, lastSector, this,
            accuracyState,
        )

        // If the content frame's first child already has type g0, that view is reused and given
        // new content. Otherwise a new view is built, owners are attached to the decor view where
        // missing, and the new view is installed.
        val existingView =
            (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? g0
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent { CompassContent(accuracyState, azimuthDegrees) }
        } else {
            val composeView = g0(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent { CompassContent(accuracyState, azimuthDegrees) }
            val ownerView = window.decorView
            // Register this activity as owner on the decor view where none is set yet
            if (I_2.d(ownerView) == null) {
                ownerView.setTag(2131034198, this)
            }
            // Each check walks a sequence starting at the decor view and sets its tag only when no
            // element maps to a non-null value.
            if (generateSequence<Any>(ownerView, U_2.h).mapNotNull(U_2.i).firstOrNull() == null) {
                ownerView.setTag(2131034201, this)
            }
            if (generateSequence<Any>(ownerView, g_2.f).mapNotNull(g_2.g).firstOrNull() == null) {
                ownerView.setTag(2131034200, this)
            }
            setContentView(composeView, a_2.a)
        }

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Both sensors share one listener, which tells their events apart by sensor type.
        accelerometer?.let {
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.let {
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    // The sensors stop while the activity is paused, so a paused or destroyed activity keeps no
    // listener, and start again on resume. Registering a sensor that is already registered, as on
    // the first resume after onCreate, changes nothing.
    override fun onResume() {
        super.onResume()
        listOfNotNull(accelerometer, magnetometer).forEach {
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // One call with only the listener removes it from both sensors.
        sensorManager.unregisterListener(sensorListener)
    }
}
