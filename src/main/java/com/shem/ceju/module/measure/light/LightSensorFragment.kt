/*
 * Shows the light sensor's first value, rounded to whole lux, on every event.
 */
package com.shem.ceju.module.measure.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.shem.ceju.module.measure.SensorReadingFragment

/** Light meter: the illuminance from the light sensor. */
class LightSensorFragment : SensorReadingFragment(Sensor.TYPE_LIGHT) {
    override fun read(event: SensorEvent) = "%.0f lux".format(event.values[0])
}
