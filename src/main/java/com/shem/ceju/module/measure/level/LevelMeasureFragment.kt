/*
 * Converts each accelerometer reading into two tilt angles.
 */
package com.shem.ceju.module.measure.level

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.shem.ceju.module.measure.SensorReadingFragment
import kotlin.math.atan2
import kotlin.math.sqrt

/** Spirit level: the device's tilt about its two screen axes, in degrees, from the accelerometer. */
class LevelMeasureFragment : SensorReadingFragment(Sensor.TYPE_ACCELEROMETER) {
    override fun read(event: SensorEvent): String {
        val (x, y, z) = event.values
        // Each angle sets one axis against the length of the other two, so lying flat at (0, 0,
        // 9.81) gives 0° and 0°, and standing on the bottom edge gives Y 90°.
        val tiltX = Math.toDegrees(atan2(x, sqrt(y * y + z * z)).toDouble())
        val tiltY = Math.toDegrees(atan2(y, sqrt(x * x + z * z)).toDouble())
        return "X %.1f°  Y %.1f°".format(tiltX, tiltY)
    }
}
