/*
 * A custom-drawn toggle: a rounded track with a white knob, green with the knob at the right when
 * open and grey with the knob at the left when closed. A tap asks the listener for the opposite of
 * the current state, and only a later write to isOpened changes the drawing. With no listener set,
 * a tap changes nothing.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch. A tap asks the listener to change the state; the view never flips itself, the
 * listener (or a binding) sets [isOpened].
 */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView?)
        fun toggleToOff(view: SwitchView?)
    }

    private var listener: OnStateChangedListener? = null
    /**
     * One paint is reused for every shape, and its color is set before each one.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isOpened = false
        set(value) {
            field = value
            // Every write redraws, even when the value is unchanged.
            invalidate()
        }

    init {
        // Without this, taps would not reach performClick.
        isClickable = true
    }

    fun setOnStateChangedListener(l: OnStateChangedListener) {
        listener = l
    }

    override fun performClick(): Boolean {
        if (isOpened) listener?.toggleToOff(this) else listener?.toggleToOn(this)
        // The super call still fires any OnClickListener and accessibility events.
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height gives the track semicircular ends. For a height of 40, r is 20, the knob
        // radius is 16 and the knob's centre sits at x=20 or at width-20.
        val r = height / 2f
        paint.color = if (isOpened) Color.rgb(0x2E, 0x9E, 0x4F) else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (isOpened) width - r else r, r, r * 0.8f, paint)
    }
}
