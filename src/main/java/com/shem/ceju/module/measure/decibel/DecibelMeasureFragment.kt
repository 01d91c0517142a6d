/*
 * Measures loudness on a background thread while the fragment is resumed. onResume starts a thread
 * that records 16-bit mono PCM and posts a level for each chunk to the view. onPause clears the
 * flag, after which the loop ends and the recorder is stopped and released.
 */
package com.shem.ceju.module.measure.decibel

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.max

/** Decibel meter: the sound level from the microphone while resumed (RECORD_AUDIO is granted first). */
class DecibelMeasureFragment : Fragment() {

    lateinit var reading: TextView

    /**
     * Volatile because the UI thread writes it and the recording thread reads it in its loop
     * condition.
     */
    @Volatile
    private var recording = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textSize = 32f
            reading = this
        }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        recording = true
        thread {
            val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            // A non-positive size is an error result for this format, so nothing is recorded.
            if (size <= 0) return@thread
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
            if (record.state != AudioRecord.STATE_INITIALIZED) return@thread record.release()
            val buffer = ShortArray(size)
            record.startRecording()
            while (recording) {
                val read = record.read(buffer, 0, size)
                // A negative count is an error code from AudioRecord and ends the loop; zero
                // samples give no mean, so that round is skipped.
                if (read < 0) break
                if (read == 0) continue
                // The mean power of 16-bit samples, as decibels over one unit: silence gives 0 dB.
                val power = (0 until read).sumOf { buffer[it].toDouble() * buffer[it] } / read
                // The floor of 1.0 keeps log10 away from zero; full-scale samples of 32767 give a
                // power of about 1.07e9, which shows as 90.3 dB.
                val text = "%.1f dB".format(10 * log10(max(power, 1.0)))
                reading.post { reading.text = text }
            }
            record.stop()
            record.release()
        }
    }

    override fun onPause() {
        recording = false
        super.onPause()
    }

    private companion object {
        const val RATE = 44100
    }
}
