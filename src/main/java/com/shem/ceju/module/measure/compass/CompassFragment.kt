/*
 * Keeps the latest accelerometer and magnetic-field vectors and turns each new event into a
 * compass heading.
 */
package com.shem.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.shem.ceju.module.measure.SensorReadingFragment

/** Compass: the heading, in degrees from north, from the magnetic field and the accelerometer. */
class CompassFragment : SensorReadingFragment(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD) {
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    override fun read(event: SensorEvent): String? {
        event.values.copyInto(if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity else geomagnetic, 0, 0, 3)
        val rotation = FloatArray(9)
        // When getRotationMatrix cannot build a rotation it returns false, and returning null
        // keeps the previous heading.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return null
        val azimuth = SensorManager.getOrientation(rotation, FloatArray(3))[0]
        // The azimuth comes in radians from -π to π; adding 360 before the modulo maps it to 0 to
        // 360, e.g. -0.5 rad is -28.6°, plus 360 gives 331°.
        return "%.0f°".format((Math.toDegrees(azimuth.toDouble()) + 360) % 360)
    }
}
