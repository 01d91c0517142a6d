/*
 * A DialogFragment whose content comes from a data-binding layout. The caller sets layoutId and
 * onBind before showing it. onCreateView inflates that layout and hands the binding and the Dialog
 * to onBind, so the caller can wire up views. onStart then sizes the window from widthRatio and
 * applies gravity.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-bound layout [layoutId]; [onBind] gets its binding and the dialog to set it up.
 */
open class CommonBindDialog : DialogFragment() {

    /** The layout shown. */
    var layoutId: Int = 0

    /** Sets up the binding of [layoutId]; its first parameter is that layout's binding class. */
    var onBind: Function2<*, Dialog?, Unit>? = null

    /**
     * Zero means the dialog wraps its content width.
     */
    private var widthRatio = 0f
    /**
     * Zero keeps the window's default gravity.
     */
    private var gravity = 0

    /** The dialog's width as a share of the screen's. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        (onBind as Function2<ViewDataBinding, Dialog?, Unit>?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // For example, a 1080-px-wide screen with a ratio of 0.8 gives 864 px; a ratio of 0 or
            // below gives WRAP_CONTENT.
            val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            // The height always wraps the content.
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            if (gravity != 0) setGravity(gravity)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    /**
     * Shown through the child fragment manager, so the dialog belongs to that fragment.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)
}
