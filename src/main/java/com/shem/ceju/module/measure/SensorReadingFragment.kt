/*
 * Base of the tool pages that turn sensor events into one line of text. Subclasses pass their
 * sensor types and implement read; onResume registers for each type the device has, each event
 * goes through read, and a non-null result replaces the text until onPause unregisters.
 */
package com.shem.ceju.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A tool page showing, as text, a reading made from the sensors [sensorTypes] while it is resumed. */
abstract class SensorReadingFragment(private vararg val sensorTypes: Int) : Fragment(), SensorEventListener {

    lateinit var reading: TextView

    /**
     * Resolved through requireContext on every use, so it may only be read while the fragment is
     * attached, as it is in onResume and onPause.
     */
    private val sensorManager get() = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** The text for [event], or null to keep the current one. */
    abstract fun read(event: SensorEvent): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textSize = 32f
            reading = this
        }

    override fun onResume() {
        super.onResume()
        // A type the device lacks has no default sensor and is skipped, so on such a device the
        // text stays blank.
        sensorTypes.forEach { type ->
            sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        read(event)?.let { reading.text = it }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
