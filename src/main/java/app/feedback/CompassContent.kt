package app.feedback

import B.k0_2

import runtime.Composer

/**
 * The activity's content: the app theme around the scaffold, fed with the magnetometer accuracy and
 * the azimuth, in that order.
 */
fun CompassContent(accuracyState: k0_2<Int>, azimuthDegrees: k0_2<Float>) {
    // Builds the content and composes it straight away with Composer.current().
    ThermometerContent(accuracyState, azimuthDegrees, 1).invoke(Composer.current(), 0)
}
